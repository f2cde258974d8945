package udeal.server;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import udeal.server.Store.Task;
import udeal.server.Store.Ticket;
import udeal.server.Store.Trade;

/** Test data on the replacement server's state, set and read directly: what the app can't make (no money can enter a wallet through the app) and what the tests check. */
public final class ServerState {
    private ServerState() {
    }

    // ---------------------------------------------------------------- users

    /** A field of the user, read by name. */
    public static Object userField(BackendServer s, String uid, String field) {
        synchronized (s.store) {
            try {
                return field(field).get(s.store.user(uid));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A field of the user, set by name. */
    public static void setUserField(BackendServer s, String uid, String field, Object value) {
        synchronized (s.store) {
            try {
                field(field).set(s.store.user(uid), value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The uid of the user registered with this phone number. */
    public static String uidOfTel(BackendServer s, String tel) {
        synchronized (s.store) {
            return s.store.byTel(tel).uid;
        }
    }

    public static float score(BackendServer s, String uid) {
        synchronized (s.store) {
            return Store.score(s.store.user(uid));
        }
    }

    /** One invite reward row, as the server would add it, and the reward total it adds to. */
    public static void addInviteReward(BackendServer s, String uid, String amount, long timestamp) {
        synchronized (s.store) {
            Store.User u = s.store.user(uid);
            u.benefit = Store.money(u.benefit.add(new BigDecimal(amount)));
            u.benefits.add(Store.m("avatar", "", "name", "好友", "amount", new BigDecimal(amount),
                    "currentTotal", u.benefit, "timestamp", timestamp));
        }
    }

    // ---------------------------------------------------------------- friends and messages

    public static void befriend(BackendServer s, String a, String b) {
        synchronized (s.store) {
            s.store.user(a).friends.add(b);
            s.store.user(b).friends.add(a);
        }
    }

    public static Set<String> friends(BackendServer s, String uid) {
        synchronized (s.store) {
            return new HashSet<>(s.store.user(uid).friends);
        }
    }

    public static String remark(BackendServer s, String viewer, String uid) {
        synchronized (s.store) {
            return s.store.user(viewer).remarks.get(uid);
        }
    }

    /** The categories of the messages sent to this user, oldest first, with "(read)" after the read ones. */
    public static List<String> messages(BackendServer s, String to) {
        List<String> out = new ArrayList<>();
        synchronized (s.store) {
            for (Store.Msg g : s.store.msgs) if (g.to.equals(to)) out.add(g.cat + (g.read ? "(read)" : ""));
        }
        return out;
    }

    /** While on, every message listing fails with the server's internal error: a message without a receiver is kept. */
    public static void failMessages(BackendServer s, boolean on) {
        synchronized (s.store) {
            if (on) s.store.msgs.add(new Store.Msg());
            else s.store.msgs.removeIf(g -> g.to == null);
        }
    }

    public static List<String> feedbacks(BackendServer s) {
        synchronized (s.store) {
            return new ArrayList<>(s.store.feedbacks);
        }
    }

    // ---------------------------------------------------------------- wallet

    /** Moves money in (positive) or out (negative) of the wallet with its bill row, as the server's own rules do. */
    public static void moveWalletMoney(BackendServer s, String uid, String cat, String delta, String statusDesc, String name) {
        synchronized (s.store) {
            s.store.wallet(s.store.user(uid), cat, new BigDecimal(delta), statusDesc, name);
        }
    }

    /** A trade payment from one user to another, made now. */
    public static void addPayment(BackendServer s, String from, String to, String amount) {
        synchronized (s.store) {
            s.store.payments.add(new Store.Payment(from, to, Store.money(new BigDecimal(amount)), Store.now()));
        }
    }

    /** The Ping++ charges the server made for this user. */
    public static List<Map<String, Object>> charges(BackendServer s, String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (s.store) {
            for (Map<String, Object> c : s.store.charges) {
                if (uid.equals(((Map<?, ?>) c.get("metadata")).get("uid"))) out.add(c);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- trades

    /** A trade both sides have joined, holding this balance; returns its id. */
    public static String createTrade(BackendServer s, String buyer, String seller, String title, String note, String surplus) {
        synchronized (s.store) {
            Trade t = new Trade();
            t.id = s.store.id();
            t.buyer = buyer;
            t.seller = seller;
            t.creator = buyer;
            t.title = title;
            t.note = note;
            t.status = "TRADING_NORMAL";
            t.surplus = t.charged = Store.money(new BigDecimal(surplus));
            t.createTime = Store.now();
            s.store.trades.add(t);
            return t.id;
        }
    }

    public static void addTradePicture(BackendServer s, String tradeId, String key) {
        synchronized (s.store) {
            trade(s, tradeId).pic.add(key);
        }
    }

    /** Ids of the trades between the two users, oldest first. */
    public static List<String> trades(BackendServer s, String buyer, String seller) {
        synchronized (s.store) {
            List<String> out = new ArrayList<>();
            for (Trade t : s.store.trades) if (t.buyer.equals(buyer) && t.seller.equals(seller)) out.add(t.id);
            return out;
        }
    }

    public static String tradeStatus(BackendServer s, String tradeId) {
        synchronized (s.store) {
            return trade(s, tradeId).status;
        }
    }

    public static String tradeSurplus(BackendServer s, String tradeId) {
        synchronized (s.store) {
            return trade(s, tradeId).surplus.toPlainString();
        }
    }

    /** title, note, then the picture keys. */
    public static List<String> tradeContent(BackendServer s, String tradeId) {
        synchronized (s.store) {
            Trade t = trade(s, tradeId);
            List<String> out = new ArrayList<>(List.of(t.title, t.note));
            out.addAll(t.pic);
            return out;
        }
    }

    /** A pending payment task created ageMs ago, paid out of the trade's balance; returns its id. */
    public static String createTask(BackendServer s, String tradeId, long amount, long days, String remark, long ageMs) {
        synchronized (s.store) {
            Trade t = trade(s, tradeId);
            Task k = new Task();
            k.id = s.store.id();
            k.task = true;
            k.cat = "SCHEDULE_CREATE";
            k.amount = Store.money(BigDecimal.valueOf(amount));
            k.remark = remark;
            k.duration = days * Store.DAY / 1000;
            k.createTime = k.counterTime = Store.now() - ageMs;
            t.surplus = Store.money(t.surplus.subtract(k.amount));
            t.records.add(0, k);
            return k.id;
        }
    }

    /** The id of the trade's first payment task. */
    public static String firstTaskId(BackendServer s, String tradeId) {
        synchronized (s.store) {
            for (Task k : trade(s, tradeId).records) if (k.task) return k.id;
        }
        return null;
    }

    /** The status of a payment task (its cat on the server). */
    public static String taskStatus(BackendServer s, String taskId) {
        synchronized (s.store) {
            for (Trade t : s.store.trades) {
                for (Task k : t.records) if (k.id.equals(taskId)) return k.cat;
            }
        }
        return null;
    }

    /** Each record as "cat amount ticketAmount remark duration", newest first. */
    public static List<String> tradeRecords(BackendServer s, String tradeId) {
        synchronized (s.store) {
            List<String> out = new ArrayList<>();
            for (Task k : trade(s, tradeId).records) {
                out.add(k.cat + " " + k.amount + " " + k.ticketAmount + " " + k.remark + " " + k.duration);
            }
            return out;
        }
    }

    // ---------------------------------------------------------------- coupons

    /** A coupon the owner issued and the claimant already took. */
    public static void addClaimedTicket(BackendServer s, String owner, String claimant, long amount) {
        synchronized (s.store) {
            Ticket x = new Ticket();
            x.id = s.store.id();
            x.owner = owner;
            x.claimant = claimant;
            x.status = "WAITING_USAGE";
            x.amount = BigDecimal.valueOf(amount);
            x.minUsage = "0";
            x.startTime = Store.now() - Store.DAY;
            x.expired = Store.now() + Store.DAY;
            x.createTime = Store.now();
            s.store.tickets.add(x);
        }
    }

    /** The coupons this user issued, oldest first. */
    public static List<Map<String, Object>> ticketsIssuedBy(BackendServer s, String owner) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (s.store) {
            for (Ticket x : s.store.tickets) {
                if (x.owner.equals(owner)) {
                    out.add(Store.m("id", x.id, "status", x.status, "claimant", x.claimant, "amount", x.amount,
                            "minUsage", x.minUsage, "startTime", x.startTime, "expired", x.expired));
                }
            }
        }
        return out;
    }

    public static void setTicketStatus(BackendServer s, String ticketId, String status) {
        synchronized (s.store) {
            for (Ticket x : s.store.tickets) if (x.id.equals(ticketId)) x.status = status;
        }
    }

    private static Trade trade(BackendServer s, String id) {
        for (Trade t : s.store.trades) if (t.id.equals(id)) return t;
        throw new AssertionError("no trade " + id);
    }

    private static Field field(String name) {
        try {
            Field f = Store.User.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
