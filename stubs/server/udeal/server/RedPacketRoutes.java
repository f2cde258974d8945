// Stands in for the app's backend, which can't be had: red-packet activities and draws, invitations and their benefits.
package udeal.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import udeal.server.BackendServer.Fail;
import udeal.server.Store.Act;
import udeal.server.Store.User;

import static udeal.server.Store.DAY;
import static udeal.server.Store.ZERO;
import static udeal.server.Store.m;
import static udeal.server.Store.money;
import static udeal.server.Store.name;
import static udeal.server.Store.now;

final class RedPacketRoutes {
    private RedPacketRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "api/red-packets/v1/activity", false, r -> {
            String mine = r.query.get("mine");
            String state = r.query.get("state");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = st.acts.size() - 1; i >= 0; i--) {
                Act a = st.acts.get(i);
                int ended = st.ended(a) ? 1 : 0;
                if (mine != null && (!a.owner.equals(mine) || !String.valueOf(ended).equals(state))) continue;
                User owner = st.user(a.owner);
                out.add(m("activityId", a.id, "portrait", owner.avatar, "username", name(owner), "limitMoney", a.limit,
                        "packageNum", a.num, "maxMoney", Collections.max(a.slots), "startTime", a.start, "endTime", a.end,
                        "state", ended));
            }
            return r.page(out);
        });
        s.route("POST", "api/red-packets/v1/activity", false, r -> {
            User u = r.user;
            st.checkTradePwd(u, r.str("pwd"));
            Act a = new Act();
            a.total = money(r.dec("totalMoney"));
            a.min = money(r.dec("minMoney"));
            a.limit = money(r.dec("limitMoney"));
            a.num = (int) r.num("packageNum");
            a.start = r.num("startTime");
            a.end = r.num("endTime");
            if (a.total.signum() <= 0 || a.total.compareTo(BigDecimal.valueOf(10000)) > 0) throw new Fail(1, "红包总金额为0到10000元");
            if (a.num < 1 || a.num > 10000) throw new Fail(1, "红包个数为1到10000个");
            if (a.end < a.start) throw new Fail(1, "结束时间不能小于开始时间");
            if (a.total.compareTo(u.surplus) > 0) throw new Fail(1, "账户余额不足");
            long definedCents = 0;
            JsonElement defined = r.body.get("defined");
            if (defined != null && defined.isJsonArray()) {
                for (JsonElement e : defined.getAsJsonArray()) {
                    BigDecimal each = money(dec(e.getAsJsonObject(), "money"));
                    int count = dec(e.getAsJsonObject(), "num").intValue();
                    if (count <= 0) continue;
                    a.defined.add(m("money", each, "num", count));
                    for (int i = 0; i < count; i++) a.slots.add(each);
                    definedCents += cents(each) * count;
                }
            }
            int random = a.num - a.slots.size();
            long rest = cents(a.total) - definedCents - random * cents(a.min);
            if (random <= 0 || rest < 0) throw new Fail(1, "发放红包金额超过总金额");
            // The lucky packets share what is left: each gets the minimum plus a random part.
            for (int i = random; i > 0; i--) {
                long extra = i == 1 ? rest : (long) (st.random.nextDouble() * (2.0 * rest / i));
                rest -= extra;
                a.slots.add(BigDecimal.valueOf(cents(a.min) + extra, 2));
            }
            Collections.shuffle(a.slots, st.random);
            a.id = st.id();
            a.owner = u.uid;
            a.createTime = now();
            st.acts.add(a);
            st.wallet(u, "GIVE_RED_PACKETS", a.total.negate(), "红包活动", "");
            return a.id;
        });
        s.route("GET", "api/red-packets/v1/activity/{activityId}", false, r -> {
            Act a = act(st, r.arg(0));
            int defined = a.defined.stream().mapToInt(d -> (Integer) d.get("num")).sum();
            return m("endTime", a.end, "defined", a.defined, "limitMoney", a.limit, "minMoney", a.min, "startTime", a.start,
                    "totalMoney", a.total, "packageNum", a.num, "randomPackageNum", a.num - defined,
                    "opportunities", opportunities(st, a, r.user), "remainderNumber", a.num - a.draws.size());
        });
        s.route("PUT", "api/red-packets/v1/activity/{activityId}", false, r -> {
            Act a = act(st, r.arg(0));
            if (!a.owner.equals(r.user.uid)) throw new Fail(1, "只能结束自己的红包活动");
            if (!a.draws.isEmpty()) throw new Fail(1, "已有红包被抽取，不可结束红包活动！");
            a.closed = true;
            st.tick();
            return a.id;
        });
        s.route("GET", "api/red-packets/v1/activity/{activityId}/record", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>(act(st, r.arg(0)).draws.values());
            Collections.reverse(out);
            return r.page(out);
        });
        s.route("POST", "api/red-packets/v1/activity/{activityId}/record", false, r -> {
            Act a = act(st, r.arg(0));
            int index;
            try {
                index = Integer.parseInt(r.str("index"));
            } catch (RuntimeException e) {
                index = 0;
            }
            // The draw screen treats every status but 2 as a prize, so every refusal here is status 2.
            if (st.ended(a)) throw new Fail(2, "活动已结束");
            if (now() < a.start) throw new Fail(2, "活动尚未开始");
            if (index < 1 || index > a.num) throw new Fail(2, "红包不存在");
            if (a.draws.containsKey(index)) throw new Fail(2, "该红包已被抽取");
            if (opportunities(st, a, r.user) <= 0) throw new Fail(2, "没有抽奖机会了");
            BigDecimal money = a.slots.get(index - 1);
            User u = r.user;
            a.draws.put(index, m("index", String.valueOf(index), "username", name(u), "money", money, "time", now(), "uid", u.uid));
            u.redMoney = money(u.redMoney.add(money));
            u.redTotal = money(u.redTotal.add(money));
            u.redRecords.add(0, m("username", name(st.user(a.owner)), "money", money, "time", now(), "leftMoney", u.redMoney));
            return money;
        });
        s.route("GET", "api/red-packets/v1", false, r ->
                m("totalMoney", r.user.redTotal, "redPackageMoney", r.user.redMoney, "records", r.page(r.user.redRecords)));
        s.route("PUT", "api/red-packets/v1", false, r -> {
            User u = r.user;
            st.checkTradePwd(u, r.str("pwd"));
            if (u.redMoney.signum() <= 0) return m("status", 1, "data", 0, "msg", "红包余额不足");
            BigDecimal amount = u.redMoney;
            u.redMoney = ZERO;
            st.wallet(u, "EXTRACT_RED_PACKETS", amount, "已转入", "");
            return m("status", 0, "data", amount, "msg", "转入成功");
        });

        // ------------------------------------------------------------ invitations
        s.route("POST", "api/invite/v1/me", false, r -> m("code", r.user.inviteCode, "benefit", r.user.benefit,
                "cnt", st.users.values().stream().filter(u -> r.user.uid.equals(u.invitedBy)).count()));
        s.route("POST", "api/invite/v1/benefit", false, r -> m("data", r.user.benefits, "benefit", r.user.benefit));
        s.route("PUT", "api/invite/v1/toWallet", false, r -> {
            User u = r.user;
            if (u.benefit.signum() <= 0) throw new Fail(1, "没有可转入的奖励金");
            st.wallet(u, "FETCH_INTEGRAL", u.benefit, "奖励金转入", "");
            u.benefit = ZERO;
            return true;
        });
    }

    /** The owner's activity that is running now, or null. */
    static Act running(Store st, String owner) {
        for (Act a : st.acts) if (a.owner.equals(owner) && !st.ended(a) && now() >= a.start) return a;
        return null;
    }

    /** One draw for every limitMoney the user paid the owner in trades during the activity, less the draws made. */
    private static int opportunities(Store st, Act a, User u) {
        if (a.limit.signum() <= 0) return 0;
        BigDecimal paid = BigDecimal.ZERO;
        for (Store.Payment p : st.payments) {
            if (p.from().equals(u.uid) && p.to().equals(a.owner) && p.time() >= a.start && p.time() < a.end + DAY) {
                paid = paid.add(p.amount());
            }
        }
        long used = a.draws.values().stream().filter(d -> u.uid.equals(d.get("uid"))).count();
        return (int) Math.max(0, paid.divide(a.limit, 0, RoundingMode.DOWN).longValue() - used);
    }

    private static Act act(Store st, String id) {
        for (Act a : st.acts) if (a.id.equals(id)) return a;
        throw new Fail(1, "活动不存在");
    }

    private static BigDecimal dec(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private static long cents(BigDecimal v) {
        return v.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
