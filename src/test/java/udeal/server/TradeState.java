package udeal.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import udeal.server.Store.Task;
import udeal.server.Store.Ticket;
import udeal.server.Store.Trade;
import udeal.server.Store.User;

/** Test data for the trade tests, set and read on the replacement server's state (no money can enter a wallet through the app). */
public final class TradeState {
    private TradeState() {
    }

    public static void friends(BackendServer s, String a, String b) {
        synchronized (s.store) {
            s.store.user(a).friends.add(b);
            s.store.user(b).friends.add(a);
        }
    }

    public static void wallet(BackendServer s, String uid, String amount) {
        synchronized (s.store) {
            s.store.user(uid).surplus = Store.money(new BigDecimal(amount));
        }
    }

    public static String wallet(BackendServer s, String uid) {
        synchronized (s.store) {
            return s.store.user(uid).surplus.toPlainString();
        }
    }

    public static String inviteCode(BackendServer s, String uid) {
        synchronized (s.store) {
            return s.store.user(uid).inviteCode;
        }
    }

    public static float score(BackendServer s, String uid) {
        synchronized (s.store) {
            return Store.score(s.store.user(uid));
        }
    }

    /** Message categories sent to this user, oldest first. */
    public static List<String> msgs(BackendServer s, String uid) {
        synchronized (s.store) {
            List<String> out = new ArrayList<>();
            for (Store.Msg g : s.store.msgs) if (g.to.equals(uid)) out.add(g.cat);
            return out;
        }
    }

    /** A trade both sides have joined, holding this balance. */
    public static String trade(BackendServer s, String buyer, String seller, String title, String note, String surplus) {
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

    public static void pic(BackendServer s, String id, String key) {
        synchronized (s.store) {
            find(s, id).pic.add(key);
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

    public static String status(BackendServer s, String id) {
        synchronized (s.store) {
            return find(s, id).status;
        }
    }

    public static String surplus(BackendServer s, String id) {
        synchronized (s.store) {
            return find(s, id).surplus.toPlainString();
        }
    }

    /** title, note, then the picture keys. */
    public static List<String> content(BackendServer s, String id) {
        synchronized (s.store) {
            Trade t = find(s, id);
            List<String> out = new ArrayList<>(List.of(t.title, t.note));
            out.addAll(t.pic);
            return out;
        }
    }

    /** A pending payment task created ageMs ago, paid out of the trade's balance; returns its id. */
    public static String task(BackendServer s, String tradeId, long amount, long days, String remark, long ageMs) {
        synchronized (s.store) {
            Trade t = find(s, tradeId);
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

    /** Each record as "cat amount ticketAmount remark duration", newest first. */
    public static List<String> records(BackendServer s, String tradeId) {
        synchronized (s.store) {
            List<String> out = new ArrayList<>();
            for (Task k : find(s, tradeId).records) {
                out.add(k.cat + " " + k.amount + " " + k.ticketAmount + " " + k.remark + " " + k.duration);
            }
            return out;
        }
    }

    /** A coupon the owner issued and the claimant already took. */
    public static void ticket(BackendServer s, String owner, String claimant, long amount) {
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

    private static Trade find(BackendServer s, String id) {
        for (Trade t : s.store.trades) if (t.id.equals(id)) return t;
        throw new AssertionError("no trade " + id);
    }
}
