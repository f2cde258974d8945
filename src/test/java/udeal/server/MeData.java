package udeal.server;

import java.lang.reflect.Field;
import java.math.BigDecimal;

/** Test data of the me / invite tests: fields of a user on the replacement server, read and set by name. */
public final class MeData {

    private MeData() {
    }

    public static Object get(BackendServer s, String uid, String field) {
        synchronized (s.store) {
            try {
                return field(field).get(s.store.user(uid));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void set(BackendServer s, String uid, String field, Object value) {
        synchronized (s.store) {
            try {
                field(field).set(s.store.user(uid), value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** One invite reward row, as the server would add it, and the reward total it adds to. */
    public static void reward(BackendServer s, String uid, String amount, long timestamp) {
        synchronized (s.store) {
            Store.User u = s.store.user(uid);
            u.benefit = Store.money(u.benefit.add(new BigDecimal(amount)));
            u.benefits.add(Store.m("avatar", "", "name", "好友", "amount", new BigDecimal(amount),
                    "currentTotal", u.benefit, "timestamp", timestamp));
        }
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
