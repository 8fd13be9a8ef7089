/*
 * Four singleton outcomes of the minor-payment check. Callers use the INSTANCE fields, and
 * MinorsPayPolicyCallback is the shown code that produces them.
 */
package app.coupon;

public abstract class MinorsPayStatus {

    public static final class Unprotected extends MinorsPayStatus {
        public static final Unprotected INSTANCE = new Unprotected();
    }

    public static final class Allowed extends MinorsPayStatus {
        public static final Allowed INSTANCE = new Allowed();
    }

    public static final class Blocked extends MinorsPayStatus {
        public static final Blocked INSTANCE = new Blocked();
    }

    public static final class Restricted extends MinorsPayStatus {
        public static final Restricted INSTANCE = new Restricted();
    }
}
