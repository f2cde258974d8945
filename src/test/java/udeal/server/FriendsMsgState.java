package udeal.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** What the replacement server holds for the friends and messages tests, and a wallet balance they need. */
public final class FriendsMsgState {
    private FriendsMsgState() {
    }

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
    public static List<String> msgs(BackendServer s, String to) {
        List<String> out = new ArrayList<>();
        synchronized (s.store) {
            for (Store.Msg g : s.store.msgs) if (g.to.equals(to)) out.add(g.cat + (g.read ? "(read)" : ""));
        }
        return out;
    }

    public static String tradeStatus(BackendServer s, String tradeId) {
        synchronized (s.store) {
            for (Store.Trade t : s.store.trades) if (t.id.equals(tradeId)) return t.status;
        }
        return null;
    }

    /** The status of a payment task (its cat on the server). */
    public static String taskStatus(BackendServer s, String taskId) {
        synchronized (s.store) {
            for (Store.Trade t : s.store.trades) {
                for (Store.Task k : t.records) if (k.id.equals(taskId)) return k.cat;
            }
        }
        return null;
    }

    public static String firstTask(BackendServer s, String tradeId) {
        synchronized (s.store) {
            for (Store.Trade t : s.store.trades) {
                if (!t.id.equals(tradeId)) continue;
                for (Store.Task k : t.records) if (k.task) return k.id;
            }
        }
        return null;
    }

    public static void fund(BackendServer s, String uid, String amount) {
        synchronized (s.store) {
            s.store.wallet(s.store.user(uid), "FULL_MONEY", new BigDecimal(amount), "充值", "");
        }
    }
}
