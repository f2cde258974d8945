// Stands in for the app's backend, which can't be had: the pocket (wallet, trades, coupons, bills, withdrawals, top-ups).
package udeal.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import udeal.server.BackendServer.Fail;
import udeal.server.BackendServer.Req;
import udeal.server.Store.Act;
import udeal.server.Store.Bill;
import udeal.server.Store.Task;
import udeal.server.Store.Ticket;
import udeal.server.Store.Trade;
import udeal.server.Store.User;

import static udeal.server.Store.DAY;
import static udeal.server.Store.ZERO;
import static udeal.server.Store.m;
import static udeal.server.Store.money;
import static udeal.server.Store.name;
import static udeal.server.Store.now;

final class PkgRoutes {
    private static final Set<String> OPEN_TRADE = Set.of("WAIT_IN", "TRADING_NORMAL");
    private static final Set<String> PENDING = Set.of("SCHEDULE_CREATE", "SCHEDULE_APPLY_CANCEL");

    private PkgRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("POST", "api/pkg/v1/packageDetail", false, r -> {
            User u = r.user;
            return m("surplus", u.surplus, "alipaySuccess", false, "bankCashFlowSuccess", u.bankNo != null,
                    "bankNo", u.bankNo, "bankAccount", u.bankAccount, "rateCashFlow", Store.RATE_CASH_FLOW, "integral", u.integral);
        });

        // ------------------------------------------------------------ trades
        s.route("PUT", "api/pkg/v1/trade", false, r -> {
            User other = st.user(r.str("tid"));
            String role = r.str("role");
            if (!"BUYER".equals(role) && !"SELLER".equals(role)) throw new Fail(1, "请选择交易身份");
            if (other == r.user) throw new Fail(1, "不能和自己交易");
            boolean buyer = role.equals("BUYER");
            Trade t = newTrade(st, buyer ? r.user : other, buyer ? other : r.user, r.user, r.str("title"), r.str("note"), r.list("pic"));
            return m("msgId", t.id);
        });
        s.route("PUT", "api/invite/v1/trade/{code}", false, r -> {
            User owner = st.byCode(r.arg(0));
            if (owner == null) throw new Fail(1, "邀请码无效");
            if (owner == r.user) throw new Fail(1, "不能和自己交易");
            // The invite code is how the scanner came to the owner: the first one counts as his invitation.
            if (r.user.invitedBy == null) r.user.invitedBy = owner.uid;
            return newTrade(st, r.user, owner, r.user, "扫码交易", "", List.of()).id;
        });
        s.route("PUT", "api/pkg/v1/trade/surplus", false, r -> {
            Trade t = trade(st, r.str("id"), r.user);
            st.checkTradePwd(r.user, r.str("tradePwd"));
            requireBuyer(t, r.user);
            requireStatus(t, OPEN_TRADE);
            BigDecimal amount = money(r.dec("amount"));
            if (amount.signum() <= 0) throw new Fail(1, "请输入转入金额");
            if (amount.compareTo(r.user.surplus) > 0) throw new Fail(1, "账户余额不足");
            st.wallet(r.user, "CONSUMER_EXPEND_TRADE_SURPLUS", amount.negate(), "已转入交易", name(st.user(t.seller)));
            t.surplus = money(t.surplus.add(amount));
            t.charged = money(t.charged.add(amount));
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/task", false, r -> {
            Trade t = trade(st, r.str("tradeId"), r.user);
            st.checkTradePwd(r.user, r.str("tradePwd"));
            requireBuyer(t, r.user);
            requireStatus(t, OPEN_TRADE);
            long days = r.num("duration"), amount = r.num("amount");
            if (days < 1 || days > 15) throw new Fail(1, "付款时间为1到15天");
            if (amount <= 0) throw new Fail(1, "请输入付款金额");
            Task k = new Task();
            k.task = true;
            k.amount = money(BigDecimal.valueOf(amount));
            Ticket ticket = null;
            if (r.str("ticketId") != null && !r.str("ticketId").isEmpty()) {
                ticket = usableTicket(st, r.user, t.seller, k.amount, r.str("ticketId"));
                if (ticket == null) throw new Fail(1, "优惠券不可用");
                k.ticketId = ticket.id;
                k.ticketAmount = Math.min(amount, ticket.amount.longValue());
            }
            if (k.pay().compareTo(t.surplus) > 0) throw new Fail(1, "交易余额不足，请先转入余额");
            if (ticket != null) ticket.status = "USED";
            t.surplus = money(t.surplus.subtract(k.pay()));
            k.id = st.id();
            k.cat = "SCHEDULE_CREATE";
            k.remark = r.str("remark") == null ? "" : r.str("remark");
            k.duration = days * DAY / 1000;
            k.createTime = k.counterTime = now();
            t.records.add(0, k);
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/done", false, r -> {
            Trade t = trade(st, r.str("id"), r.user);
            st.checkTradePwd(r.user, r.str("tradePwd"));
            boolean buyer = t.buyer.equals(r.user.uid);
            String waiting = buyer ? "TRADING_WAIT_DONE_BUYER" : "TRADING_WAIT_DONE_SELLER";
            User other = st.user(buyer ? t.seller : t.buyer);
            if (t.status.equals(waiting)) {
                t.status = "DONE";
                event(st, t, "DONE");
                if (t.surplus.signum() > 0) {
                    st.wallet(st.user(t.buyer), "FETCH_TRADE_CLOSE_BY_SYSTEM", t.surplus, "交易完成退回", name(st.user(t.seller)));
                    t.surplus = ZERO;
                }
                for (String uid : List.of(t.buyer, t.seller)) {
                    st.msg(uid, "SYSTEM_TRADE_DONE", m("tid", t.id, "createTime", t.createTime, "buyer", name(st.user(t.buyer)),
                            "seller", name(st.user(t.seller))));
                }
            } else if (OPEN_TRADE.contains(t.status)) {
                t.status = buyer ? "TRADING_WAIT_DONE_SELLER" : "TRADING_WAIT_DONE_BUYER";
                event(st, t, buyer ? "TRADE_DONE_BY_BUYER" : "TRADE_DONE_BY_SELLER");
                st.msg(other.uid, "SYSTEM_TRADE_DONE_WAITING_CONFIRM", m("tid", t.id, "createTime", t.createTime,
                        "buyerId", t.buyer, "sellerId", t.seller, "buyer", name(st.user(t.buyer)), "seller", name(st.user(t.seller))));
            } else {
                throw new Fail(1, "当前交易状态不能确认完成");
            }
            try {
                other.rateSum += Float.parseFloat(r.str("rate"));
                other.rateCount++;
            } catch (RuntimeException noRate) {
                // an empty or missing rating leaves the score as it is
            }
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/refuse/{id}", false, r -> {
            Trade t = trade(st, r.arg(0), r.user);
            if (!t.status.equals("WAIT_IN") || t.creator.equals(r.user.uid)) throw new Fail(1, "当前交易状态不能拒绝");
            t.status = "CLOSE";
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/lock/{id}", false, r -> {
            Trade t = trade(st, r.arg(0), r.user);
            requireStatus(t, Set.of("TRADING_NORMAL"));
            String side = t.buyer.equals(r.user.uid) ? "BUYER" : "SELLER";
            t.status = "LOCKED_BY_USER_" + side;
            t.lockedBy = r.user.uid;
            t.lockedAt = now();
            event(st, t, "TRADE_LOCKED_BY_" + side);
            st.msg(side.equals("BUYER") ? t.seller : t.buyer, "SYSTEM_TRADE_LOCKED_TOAST_BY_" + side,
                    m("tid", t.id, "buyer", name(st.user(t.buyer)), "seller", name(st.user(t.seller))));
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/cancelLock/{id}", false, r -> {
            Trade t = trade(st, r.arg(0), r.user);
            if (!r.user.uid.equals(t.lockedBy)) throw new Fail(1, "只有冻结交易的一方可以取消冻结");
            String side = t.buyer.equals(r.user.uid) ? "BUYER" : "SELLER";
            // The countdowns stood still while the trade was frozen.
            for (Task k : t.records) if (k.task && PENDING.contains(k.cat)) k.counterTime += now() - t.lockedAt;
            t.status = "TRADING_NORMAL";
            t.lockedBy = null;
            event(st, t, "TRADE_CANCEL_LOCKED_BY_" + side);
            st.msg(side.equals("BUYER") ? t.seller : t.buyer, "SYSTEM_TRADE_LOCKED_CANCEL_TOAST_BY_" + side,
                    m("tid", t.id, "buyer", name(st.user(t.buyer)), "seller", name(st.user(t.seller))));
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/buyer/cancel/{id}", false, r -> {
            Trade t = tradeOfTask(st, r.arg(0), r.user);
            Task k = task(t, r.arg(0));
            requireBuyer(t, r.user);
            if (!k.cat.equals("SCHEDULE_CREATE") || t.lockedBy != null) throw new Fail(1, "该付款任务不能取消");
            k.cat = "SCHEDULE_APPLY_CANCEL";
            st.msg(t.seller, "SYSTEM_TRADE_APPLY_CANCEL", m("tid", t.id, "taskId", k.id, "taskAmount", k.amount,
                    "ticketAmount", k.ticketAmount, "buyer", name(r.user), "createTime", k.createTime, "remark", k.remark));
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/seller/cancel/{id}", false, r -> {
            Trade t = tradeOfTask(st, r.arg(0), r.user);
            Task k = task(t, r.arg(0));
            if (!t.seller.equals(r.user.uid) || !k.cat.equals("SCHEDULE_APPLY_CANCEL")) throw new Fail(1, "该付款任务不能取消");
            k.cat = "SCHEDULE_CANCEL";
            k.doneTime = now();
            t.surplus = money(t.surplus.add(k.pay()));
            for (Ticket x : st.tickets) if (x.id.equals(k.ticketId)) x.status = "WAITING_USAGE";
            st.msg(t.buyer, "SYSTEM_TRADE_CANCEL", m("tid", t.id, "taskId", k.id, "seller", name(r.user), "taskAmount", k.amount));
            return true;
        });
        s.route("PUT", "api/pkg/v1/trade/{id}", false, r -> {
            Trade t = trade(st, r.arg(0), r.user);
            if (!t.status.equals("WAIT_IN") || t.creator.equals(r.user.uid)) throw new Fail(1, "当前交易状态不能加入");
            t.status = "TRADING_NORMAL";
            return true;
        });
        s.route("POST", "api/pkg/v1/trade/records", false, r -> {
            Trade t = trade(st, r.str("id"), r.user);
            List<String> shown = r.list("topRecordIds");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Task k : t.records) if (!shown.contains(k.id)) out.add(record(st, t, k));
            return out;
        });
        s.route("POST", "api/pkg/v1/trade/histories", false, r -> {
            String role = r.str("role");
            List<String> filter = r.list("filter");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = st.trades.size() - 1; i >= 0; i--) {
                Trade t = st.trades.get(i);
                boolean buyer = t.buyer.equals(r.user.uid);
                if (!buyer && !t.seller.equals(r.user.uid)) continue;
                if (role != null && !role.isEmpty() && !role.equals(buyer ? "BUYER" : "SELLER")) continue;
                if (!filter.isEmpty() && !filter.contains(t.status)) continue;
                User other = st.user(buyer ? t.seller : t.buyer);
                BigDecimal trading = ZERO;
                for (Task k : t.records) if (k.task && PENDING.contains(k.cat)) trading = trading.add(k.pay());
                Act act = RedPacketRoutes.running(st, t.seller);
                out.add(m("id", t.id, "uid", other.uid, "tradeWithWho", name(other), "role", buyer ? "BUYER" : "SELLER",
                        "avatar", other.avatar, "createTime", t.createTime, "status", t.status, "amount", t.charged,
                        "tradingAmount", trading, "redPacketsId", act == null ? "" : act.id));
            }
            return r.page(out);
        });
        s.route("POST", "api/pkg/v1/trade/payTradeTask", false, r -> {
            Trade t = tradeOfTask(st, r.str("tradeTaskId"), r.user);
            Task k = task(t, r.str("tradeTaskId"));
            st.checkTradePwd(r.user, r.str("tradePwd"));
            requireBuyer(t, r.user);
            if (!k.cat.equals("SCHEDULE_CREATE") || t.lockedBy != null) throw new Fail(1, "该付款任务不能立即付款");
            st.pay(t, k, "SCHEDULE_DONE");
            return true;
        });
        s.route("POST", "api/pkg/v1/trade/{id}", false, r -> {
            Trade t = trade(st, r.arg(0), r.user);
            List<Map<String, Object>> top = new ArrayList<>();
            for (Task k : t.records.subList(0, Math.min(3, t.records.size()))) top.add(record(st, t, k));
            User buyer = st.user(t.buyer), seller = st.user(t.seller);
            return m("id", t.id, "buyer", name(buyer), "seller", name(seller), "buyerUid", buyer.uid, "sellerUid", seller.uid,
                    "surplus", t.surplus, "title", t.title, "note", t.note, "pic", t.pic, "records", top,
                    "official", Store.OFFICIAL, "status", t.status);
        });
        s.route("GET", "api/pkg/v1/trade/id", false, r -> {
            String target = r.query.getOrDefault("targetId", "");
            for (int i = st.trades.size() - 1; i >= 0; i--) {
                Trade t = st.trades.get(i);
                boolean between = (t.buyer.equals(r.user.uid) && t.seller.equals(target)) || (t.seller.equals(r.user.uid) && t.buyer.equals(target));
                if (between && !Set.of("DONE", "CLOSE", "CLOSE_BY_SYSTEM").contains(t.status)) return m("tradeId", t.id);
            }
            return m("tradeId", "");
        });
        s.route("GET", "api/pkg/v1/trade/lasts", false, r -> {
            List<String> out = new ArrayList<>();
            for (int i = st.payments.size() - 1; i >= 0 && out.size() < 10; i--) {
                Store.Payment p = st.payments.get(i);
                out.add(name(st.user(p.from())) + " 向 " + name(st.user(p.to())) + " 付款 " + p.amount() + " 元");
            }
            return out;
        });

        // ------------------------------------------------------------ coupons
        s.route("PUT", "api/pkg/v1/ticket", false, r -> {
            BigDecimal amount = r.dec("amount");
            long start = r.num("startTime"), expired = r.num("expired");
            if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) throw new Fail(1, "优惠券金额须为整数");
            if (r.dec("minUsage").signum() < 0) throw new Fail(1, "请输入使用门槛");
            if (expired < start) throw new Fail(1, "结束时间不能早于开始时间");
            Ticket x = new Ticket();
            x.id = st.id();
            x.owner = r.user.uid;
            x.amount = amount.setScale(0);
            x.minUsage = r.dec("minUsage").stripTrailingZeros().toPlainString();
            x.startTime = start;
            x.expired = expired;
            x.createTime = now();
            st.tickets.add(x);
            return true;
        });
        s.route("POST", "api/pkg/v1/friend/tickets", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Ticket x : newest(st.tickets)) {
                if (!r.user.friends.contains(x.owner) || expired(x)) continue;
                if (x.status.equals("WAITING_RECV") || (x.status.equals("WAITING_USAGE") && r.user.uid.equals(x.claimant))) {
                    out.add(ticket(st, x, x.status));
                }
            }
            return m("ticketPublished", st.tickets.stream().filter(x -> x.owner.equals(r.user.uid)).count(),
                    "ticketRecv", st.tickets.stream().filter(x -> r.user.uid.equals(x.claimant)).count(), "data", r.page(out));
        });
        s.route("PUT", "api/pkg/v1/ticket/friend/{id}", false, r -> {
            Ticket x = st.tickets.stream().filter(t -> t.id.equals(r.arg(0))).findFirst().orElseThrow(() -> new Fail(1, "优惠券不存在"));
            if (!r.user.friends.contains(x.owner) || !x.status.equals("WAITING_RECV") || expired(x)) throw new Fail(1, "该优惠券不能领取");
            x.status = "WAITING_USAGE";
            x.claimant = r.user.uid;
            return true;
        });
        s.route("POST", "api/pkg/v1/tickets/ing", false, r -> tickets(st, r,
                x -> x.owner.equals(r.user.uid) && x.status.equals("WAITING_RECV") && !expired(x) ? "WAITING_RECV" : null));
        s.route("POST", "api/pkg/v1/tickets/invalid", false, r -> tickets(st, r, x -> !x.owner.equals(r.user.uid) ? null
                : x.claimant != null ? "WAITING_USAGE" : x.status.equals("INVALID") ? "INVALID" : expired(x) ? "EXPIRED" : null));
        s.route("PUT", "api/pkg/v1/tickets/invalid", false, r -> {
            List<String> ids = r.list("ids");
            for (Ticket x : st.tickets) {
                if (ids.contains(x.id) && x.owner.equals(r.user.uid) && x.status.equals("WAITING_RECV")) x.status = "INVALID";
            }
            return true;
        });
        s.route("POST", "api/pkg/v1/tickets/recv/ing", false, r -> tickets(st, r,
                x -> r.user.uid.equals(x.claimant) && x.status.equals("WAITING_USAGE") && !expired(x) ? "WAITING_USAGE" : null));
        s.route("POST", "api/pkg/v1/tickets/recv/done", false, r -> tickets(st, r, x -> !r.user.uid.equals(x.claimant) ? null
                : x.status.equals("USED") ? "USED" : expired(x) ? "EXPIRED" : null));
        s.route("POST", "api/user/v1/trade/ticket", false, r -> {
            Ticket x = usableTicket(st, r.user, r.str("tradeWithWho"), r.dec("amount"), null);
            if (x == null) throw new Fail(1, "没有可用的优惠券");
            return ticket(st, x, x.status);
        });

        // ------------------------------------------------------------ bills, withdrawals, top-ups
        s.route("POST", "api/pkg/v1/bill/histories", false, r -> {
            List<String> filter = r.list("filter");
            String key = r.str("name");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = st.bills.size() - 1; i >= 0; i--) {
                Bill b = st.bills.get(i);
                if (!b.uid.equals(r.user.uid) || (!filter.isEmpty() && !filter.contains(b.cat))) continue;
                if (key != null && !key.isBlank() && !b.name.contains(key) && !b.statusDesc.contains(key)) continue;
                out.add(m("id", b.id, "amount", b.amount.toPlainString(), "cat", b.cat, "createTime", b.createTime,
                        "leftAmount", b.left, "statusDesc", b.statusDesc));
            }
            return r.page(out);
        });
        s.route("PUT", "api/pkg/v1/cashFlow", false, r -> {
            User u = r.user;
            st.checkTradePwd(u, r.str("tradePwd"));
            BigDecimal amount = money(r.dec("amount"));
            String no = r.str("bankNo"), account = r.str("bankAccount");
            if (amount.signum() <= 0) throw new Fail(1, "请输入提现金额");
            if (amount.compareTo(u.surplus) > 0) throw new Fail(1, "余额不足");
            if (no == null || no.isBlank() || account == null || account.isBlank()) throw new Fail(1, "请输入银行卡信息");
            st.useCaptcha(u.tel, "CASH_FLOW", r.str("captcha"));
            // The fee (rate, at least 0.1) comes out of the amount paid to the card.
            st.wallet(u, "CASH_FLOW", amount.negate(), "处理中", account);
            u.bankNo = no;
            u.bankAccount = account;
            return true;
        });
        s.route("POST", "api/pkg/v1/surplus", false, r -> {
            long amount = r.num("amount");
            if (amount <= 0) throw new Fail(1, "充值金额需大于0");
            // Points pay for part of it (10 points a yuan); the rest goes to Ping++.
            long fen = amount * 100;
            if ("1".equals(r.str("useIntegral"))) fen = Math.max(0, fen - r.user.integral * 10);
            String channel = "ALIPAY".equals(r.str("cat")) ? "alipay" : "wx";
            Map<String, Object> charge = m("id", "ch_" + st.id() + Long.toHexString(st.random.nextLong()), "object", "charge",
                    "created", now() / 1000, "livemode", false, "paid", false, "refunded", false, "app", "app_udeal",
                    "channel", channel, "order_no", "U" + st.id(), "client_ip", "127.0.0.1", "amount", fen, "currency", "cny",
                    "subject", "U币充值", "body", "充值" + amount + "元", "time_expire", now() / 1000 + 7200,
                    "credential", m("object", "credential", channel, m()), "metadata", m("uid", r.user.uid));
            // The wallet is credited only when Ping++ confirms the payment, which the stand-in never does.
            st.charges.add(charge);
            return m("directPxx", true, "info", BackendServer.GSON.toJson(charge));
        });
    }

    // ---------------------------------------------------------------- trade helpers

    private static Trade newTrade(Store st, User buyer, User seller, User creator, String title, String note, List<String> pic) {
        Trade t = new Trade();
        t.id = st.id();
        t.buyer = buyer.uid;
        t.seller = seller.uid;
        t.creator = creator.uid;
        t.title = title == null ? "" : title;
        t.note = note == null ? "" : note;
        t.pic = new ArrayList<>(pic);
        t.createTime = now();
        st.trades.add(t);
        boolean asBuyer = creator == buyer;
        st.msg(asBuyer ? seller.uid : buyer.uid, asBuyer ? "TRADE_INVITATION_BUYER" : "TRADE_INVITATION_SELLER",
                m("tid", t.id, "buyer", name(buyer), "seller", name(seller), "buyerUid", buyer.uid, "sellerUid", seller.uid,
                        "uid", creator.uid, "avatar", creator.avatar, "title", t.title, "note", t.note, "pic", t.pic,
                        "pics", t.pic, "tradeCreateTime", t.createTime));
        return t;
    }

    private static Trade trade(Store st, String id, User u) {
        for (Trade t : st.trades) {
            if (t.id.equals(id) && (t.buyer.equals(u.uid) || t.seller.equals(u.uid))) return t;
        }
        throw new Fail(1, "交易不存在");
    }

    private static Trade tradeOfTask(Store st, String taskId, User u) {
        for (Trade t : st.trades) {
            for (Task k : t.records) if (k.task && k.id.equals(taskId)) return trade(st, t.id, u);
        }
        throw new Fail(1, "付款任务不存在");
    }

    private static Task task(Trade t, String id) {
        return t.records.stream().filter(k -> k.id.equals(id)).findFirst().orElseThrow();
    }

    private static void requireBuyer(Trade t, User u) {
        if (!t.buyer.equals(u.uid)) throw new Fail(1, "只有买家可以进行该操作");
    }

    private static void requireStatus(Trade t, Set<String> allowed) {
        if (!allowed.contains(t.status)) throw new Fail(1, "当前交易状态不允许该操作");
    }

    /** Adds an event row (lock, unlock, confirmations) carrying the trade balance at that time. */
    private static void event(Store st, Trade t, String cat) {
        Task k = new Task();
        k.id = st.id();
        k.cat = cat;
        k.amount = t.surplus;
        k.createTime = k.counterTime = k.doneTime = now();
        t.records.add(0, k);
    }

    private static Map<String, Object> record(Store st, Trade t, Task k) {
        User buyer = st.user(t.buyer), seller = st.user(t.seller);
        return m("id", k.id, "amount", k.amount, "remark", k.remark, "buyerId", buyer.uid, "buyerRealName", buyer.realName,
                "buyerNickName", buyer.nickName, "sellerID", seller.uid, "sellerRealName", seller.realName,
                "sellerNickName", seller.nickName, "duration", k.duration, "createTime", k.createTime,
                "counterTime", k.counterTime, "currentTime", now(), "doneTime", k.doneTime, "ticketAmount", k.ticketAmount,
                "disCount", 0L, "status", k.cat, "cat", k.cat);
    }

    // ---------------------------------------------------------------- coupon helpers

    /** A coupon stays valid through the whole day of its expiry date. */
    private static boolean expired(Ticket x) {
        return now() >= x.expired + DAY;
    }

    private static List<Ticket> newest(List<Ticket> all) {
        List<Ticket> out = new ArrayList<>(all);
        out.sort(Comparator.comparingLong((Ticket x) -> x.createTime).reversed());
        return out;
    }

    private static List<Map<String, Object>> tickets(Store st, Req r, java.util.function.Function<Ticket, String> shownStatus) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ticket x : newest(st.tickets)) {
            String status = shownStatus.apply(x);
            if (status != null) out.add(ticket(st, x, status));
        }
        return r.page(out);
    }

    private static Map<String, Object> ticket(Store st, Ticket x, String status) {
        User owner = st.user(x.owner);
        return m("id", x.id, "amount", x.amount, "name", name(owner), "avatar", owner.avatar, "tradeWithWho", owner.uid,
                "isSelected", false, "startTime", x.startTime, "expired", x.expired, "minUsage", x.minUsage, "status", status);
    }

    /** The best coupon u received from the publisher that can pay part of amount now (or the one named by id). */
    private static Ticket usableTicket(Store st, User u, String publisher, BigDecimal amount, String id) {
        Ticket best = null;
        for (Ticket x : st.tickets) {
            if (!u.uid.equals(x.claimant) || !x.owner.equals(publisher) || !x.status.equals("WAITING_USAGE")) continue;
            if (expired(x) || now() < x.startTime || new BigDecimal(x.minUsage).compareTo(amount) > 0) continue;
            if (id != null && !id.equals(x.id)) continue;
            if (best == null || x.amount.compareTo(best.amount) > 0) best = x;
        }
        return best;
    }
}
