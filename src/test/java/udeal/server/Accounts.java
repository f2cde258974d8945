package udeal.server;

/** What the replacement server holds for an account, read by the account tests. */
public final class Accounts {
    private Accounts() {
    }

    public static String token(BackendServer s, String tel) {
        synchronized (s.store) {
            return s.store.byTel(tel).token;
        }
    }

    public static String pwd(BackendServer s, String tel) {
        synchronized (s.store) {
            return s.store.byTel(tel).pwd;
        }
    }

    public static String tradePwd(BackendServer s, String tel) {
        synchronized (s.store) {
            return s.store.byTel(tel).tradePwd;
        }
    }
}
