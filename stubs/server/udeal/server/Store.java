// Stands in for the app's backend, which can't be had: the in-memory state and the rules shared by the routes.
package udeal.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import udeal.server.BackendServer.Fail;

final class Store {
    static final long DAY = 86_400_000L;
    static final long HOUR = 3_600_000L;
    static final String BUCKET = "udeal";
    static final String OFFICIAL = "400-000-0000";
    static final String QQ = "800000000";
    static final BigDecimal ZERO = money(BigDecimal.ZERO);
    static final float RATE_CASH_FLOW = 0.001f;

    final Random random = new Random();
    private long seq = 100_000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> lastCaptcha = new HashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Trade> trades = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    final List<Act> acts = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final List<Map<String, Object>> charges = new ArrayList<>();
    final List<String> feedbacks = new ArrayList<>();
    final List<String> banners = List.of("banner_1.png");

    static final class User {
        final String uid;
        String tel, pwd, tradePwd, token = "", deviceId = "", inviteCode, invitedBy, bankNo, bankAccount;
        String nickName = "", realName = "", idCard = "", avatar = "", address = "", signature = "";
        final Set<String> devices = new HashSet<>();
        final Set<String> friends = new LinkedHashSet<>();
        final Map<String, String> remarks = new HashMap<>();
        BigDecimal surplus = ZERO, benefit = ZERO, redMoney = ZERO, redTotal = ZERO;
        long integral;
        double rateSum;
        int rateCount, pwdFails;
        long pwdLockedUntil;
        final List<Map<String, Object>> benefits = new ArrayList<>();
        final List<Map<String, Object>> redRecords = new ArrayList<>();

        User(String uid) {
            this.uid = uid;
        }
    }

    static final class Msg {
        String id, to, cat, json;
        long createTime;
        boolean read;
    }

    static final class Trade {
        String id, buyer, seller, creator, title, note, status = "WAIT_IN", lockedBy;
        List<String> pic = new ArrayList<>();
        BigDecimal surplus = ZERO, charged = ZERO;
        long createTime, lockedAt;
        final List<Task> records = new ArrayList<>();
    }

    /** One row of a trade's records: a payment task (task == true) or an event such as a lock. */
    static final class Task {
        String id, cat, remark = "", ticketId;
        boolean task, warned;
        BigDecimal amount = ZERO;
        long ticketAmount, duration, createTime, counterTime, doneTime;

        BigDecimal pay() {
            return amount.subtract(BigDecimal.valueOf(ticketAmount)).max(BigDecimal.ZERO);
        }
    }

    static final class Ticket {
        String id, owner, claimant, minUsage, status = "WAITING_RECV";
        BigDecimal amount;
        long startTime, expired, createTime;
    }

    static final class Act {
        String id, owner;
        BigDecimal total, min, limit;
        int num;
        List<Map<String, Object>> defined = new ArrayList<>();
        List<BigDecimal> slots = new ArrayList<>();
        final Map<Integer, Map<String, Object>> draws = new LinkedHashMap<>();
        long start, end, createTime;
        boolean closed, refunded;
    }

    static final class Bill {
        String id, uid, cat, statusDesc, name;
        BigDecimal amount, left;
        long createTime;
    }

    record Payment(String from, String to, BigDecimal amount, long time) {
    }

    // ---------------------------------------------------------------- helpers

    String id() {
        return String.valueOf(++seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static String name(User u) {
        if (!u.nickName.isEmpty()) return u.nickName;
        return u.realName.isEmpty() ? u.tel : u.realName;
    }

    static float score(User u) {
        return u.rateCount == 0 ? 0f : (float) (u.rateSum / u.rateCount);
    }

    User user(String uid) {
        User u = uid == null ? null : users.get(uid);
        if (u == null) throw new Fail(1, "用户不存在");
        return u;
    }

    User byTel(String tel) {
        for (User u : users.values()) if (u.tel.equals(tel)) return u;
        return null;
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    User newUser(String tel, String pwd) {
        User u = new User(id());
        u.tel = tel;
        u.pwd = pwd;
        do {
            u.inviteCode = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        } while (byCode(u.inviteCode) != null);
        users.put(u.uid, u);
        return u;
    }

    User byCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** Starts a new session: the previous token of this user stops working. */
    Map<String, Object> signIn(User u, String deviceId) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        if (deviceId != null) {
            u.devices.add(deviceId);
            u.deviceId = deviceId;
        }
        return login(u);
    }

    Map<String, Object> login(User u) {
        // An unset name is left out, so the app reads it as null.
        return m("uid", u.uid, "tel", u.tel, "avatar", u.avatar, "realName", u.realName.isEmpty() ? null : u.realName,
                "nickName", u.nickName.isEmpty() ? null : u.nickName, "token", u.token, "qq", QQ, "idCard", u.idCard,
                "surplus", u.surplus, "integral", u.integral,
                "rateIntegral", 10, "rateCashFlow", RATE_CASH_FLOW, "score", score(u), "deviceId", u.deviceId,
                "tradePwdSet", u.tradePwd != null, "address", u.address, "signature", u.signature);
    }

    /** The user u as the viewer sees him in the friend screens. */
    Map<String, Object> friend(User viewer, User u) {
        String remark = viewer.remarks.getOrDefault(u.uid, "");
        return m("id", u.uid, "name", remark.isEmpty() ? name(u) : remark, "realName", u.realName,
                "nickName", u.nickName, "tel", u.tel, "avatar", u.avatar, "address", u.address, "score", score(u),
                "signature", u.signature, "isFriend", viewer.friends.contains(u.uid), "remark", remark,
                "isUser", true, "oauth", !u.idCard.isEmpty());
    }

    // ---------------------------------------------------------------- captchas

    void sendCaptcha(String tel, String cat) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(tel + "|" + cat, code);
        lastCaptcha.put(tel, code);
        // The code only goes to standard output here, while a real backend would send it to the
        // phone by SMS, as the route's "短信验证" prompt asks for; whoever drives this stub must read
        // the code from the console.
        System.out.println("[backend] captcha " + cat + " for " + tel + ": " + code);
    }

    void useCaptcha(String tel, String cat, String code) {
        if (code == null || !code.equals(captchas.get(tel + "|" + cat))) throw new Fail(1, "验证码错误");
        captchas.remove(tel + "|" + cat);
    }

    // ---------------------------------------------------------------- trade password

    void checkTradePwd(User u, String pwd) {
        if (u.tradePwd == null) throw new Fail(6, "请先设置交易密码");
        if (now() < u.pwdLockedUntil) throw new Fail(8, "交易密码错误次数过多，请15分钟后再试");
        if (!u.tradePwd.equals(pwd)) {
            if (++u.pwdFails >= 5) {
                u.pwdFails = 0;
                u.pwdLockedUntil = now() + 15 * 60_000L;
                throw new Fail(8, "交易密码错误次数过多，请15分钟后再试");
            }
            throw new Fail(9, "交易密码错误，还可以再试" + (5 - u.pwdFails) + "次");
        }
        u.pwdFails = 0;
    }

    // ---------------------------------------------------------------- messages and bills

    Msg msg(String to, String cat, Map<String, Object> payload) {
        Msg g = new Msg();
        g.id = id();
        g.to = to;
        g.cat = cat;
        g.createTime = now();
        payload.putIfAbsent("createTime", g.createTime);
        payload.put("id", g.id);
        g.json = BackendServer.GSON.toJson(payload);
        msgs.add(g);
        return g;
    }

    Map<String, Object> msgView(Msg g) {
        return m("id", g.id, "json", g.json, "createTime", g.createTime, "cat", g.cat, "read", g.read);
    }

    /** Moves money in (positive) or out (negative) of the wallet and writes the bill row. */
    void wallet(User u, String cat, BigDecimal delta, String statusDesc, String name) {
        u.surplus = money(u.surplus.add(delta));
        Bill b = new Bill();
        b.id = id();
        b.uid = u.uid;
        b.cat = cat;
        b.amount = money(delta.abs());
        b.left = u.surplus;
        b.statusDesc = statusDesc;
        b.name = name;
        b.createTime = now();
        bills.add(b);
    }

    // ---------------------------------------------------------------- time-driven rules

    /** Settles what is due by now: payment tasks whose countdown ran out, activities that ended. */
    void tick() {
        long now = now();
        for (Trade t : trades) {
            if (t.lockedBy != null) continue;
            for (Task k : t.records) {
                if (!k.task || !(k.cat.equals("SCHEDULE_CREATE") || k.cat.equals("SCHEDULE_APPLY_CANCEL"))) continue;
                long due = k.counterTime + k.duration * 1000;
                if (now >= due) {
                    pay(t, k, k.cat.equals("SCHEDULE_CREATE") ? "SCHEDULE_DONE" : "SCHEDULE_SELLER_NOT_CONFIRM_DONE");
                } else if (!k.warned && now >= due - HOUR && k.cat.equals("SCHEDULE_CREATE")) {
                    k.warned = true;
                    msg(t.buyer, "SYSTEM_AUTO_PAY_ONE_HOUR_LATER", m("seller", name(user(t.seller)), "tid", t.id,
                            "taskId", k.id, "taskAmount", k.amount));
                }
            }
        }
        for (Act a : acts) {
            if (!a.refunded && ended(a)) {
                a.refunded = true;
                BigDecimal left = ZERO;
                for (int i = 0; i < a.slots.size(); i++) {
                    if (!a.draws.containsKey(i + 1)) left = left.add(a.slots.get(i));
                }
                if (left.signum() > 0) wallet(user(a.owner), "RED_PACKETS_REFUND", left, "已退回", "");
            }
        }
    }

    /** Pays a task's amount (less the coupon) from the trade to the seller. */
    void pay(Trade t, Task k, String cat) {
        User buyer = user(t.buyer), seller = user(t.seller);
        BigDecimal pay = money(k.pay());
        k.cat = cat;
        k.doneTime = now();
        wallet(seller, "FETCH_BY_DEAL", pay, "已到账", name(buyer));
        payments.add(new Payment(buyer.uid, seller.uid, pay, k.doneTime));
        msg(seller.uid, "SYSTEM_TRADE_BUYER_PAID", m("buyer", name(buyer), "buyerUid", buyer.uid, "amount", k.amount,
                "ticketAmount", k.ticketAmount, "remark", k.remark, "tid", t.id, "taskId", k.id));
        if (k.ticketId != null) {
            msg(seller.uid, "SYSTEM_TICKET_USED", m("buyer", name(buyer), "taskAmount", k.amount,
                    "ticketAmount", k.ticketAmount, "tid", t.id, "taskId", k.id));
        }
    }

    boolean ended(Act a) {
        return a.closed || now() >= a.end + DAY || a.draws.size() >= a.num;
    }
}
