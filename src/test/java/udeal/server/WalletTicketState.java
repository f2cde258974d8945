package udeal.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Test data on the replacement server for WalletTest and TicketTest: money can't enter a wallet through the app. */
public final class WalletTicketState {
    private WalletTicketState() {
    }

    /** Moves money in (positive) or out (negative) of the wallet with its bill row, as the server's own rules do. */
    public static void bill(BackendServer s, String uid, String cat, String delta, String statusDesc, String name) {
        synchronized (s.store) {
            s.store.wallet(s.store.user(uid), cat, new BigDecimal(delta), statusDesc, name);
        }
    }

    public static BigDecimal surplus(BackendServer s, String uid) {
        synchronized (s.store) {
            return s.store.user(uid).surplus;
        }
    }

    public static void points(BackendServer s, String uid, long integral) {
        synchronized (s.store) {
            s.store.user(uid).integral = integral;
        }
    }

    /** Sets the trade password as the app sends it (Utils.genPwd of the digits). */
    public static void tradePwd(BackendServer s, String uid, String sent) {
        synchronized (s.store) {
            s.store.user(uid).tradePwd = sent;
        }
    }

    public static void payment(BackendServer s, String from, String to, String amount) {
        synchronized (s.store) {
            s.store.payments.add(new Store.Payment(from, to, Store.money(new BigDecimal(amount)), Store.now()));
        }
    }

    public static void befriend(BackendServer s, String a, String b) {
        synchronized (s.store) {
            s.store.user(a).friends.add(b);
            s.store.user(b).friends.add(a);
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

    public static List<String> feedbacks(BackendServer s) {
        synchronized (s.store) {
            return new ArrayList<>(s.store.feedbacks);
        }
    }

    /** The coupons this user issued, oldest first. */
    public static List<Map<String, Object>> tickets(BackendServer s, String owner) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (s.store) {
            for (Store.Ticket x : s.store.tickets) {
                if (x.owner.equals(owner)) {
                    out.add(Store.m("id", x.id, "status", x.status, "claimant", x.claimant, "amount", x.amount,
                            "minUsage", x.minUsage, "startTime", x.startTime, "expired", x.expired));
                }
            }
        }
        return out;
    }

    public static void ticketStatus(BackendServer s, String id, String status) {
        synchronized (s.store) {
            for (Store.Ticket x : s.store.tickets) if (x.id.equals(id)) x.status = status;
        }
    }
}
