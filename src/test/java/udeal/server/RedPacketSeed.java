package udeal.server;

import java.math.BigDecimal;

/** Server state the red-packet tests need and the app can't make: wallet money, and trade payments to an activity's owner. */
public final class RedPacketSeed {
    private RedPacketSeed() {
    }

    public static void surplus(BackendServer server, String uid, String amount) {
        synchronized (server.store) {
            server.store.user(uid).surplus = Store.money(new BigDecimal(amount));
        }
    }

    /** A trade payment from one user to another, made now. */
    public static void paid(BackendServer server, String from, String to, String amount) {
        synchronized (server.store) {
            server.store.payments.add(new Store.Payment(from, to, Store.money(new BigDecimal(amount)), Store.now()));
        }
    }
}
