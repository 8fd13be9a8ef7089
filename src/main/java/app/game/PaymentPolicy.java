/*
 * Payment-permission states, each subclass exposing one shared INSTANCE, so they can be compared
 * by identity or instanceof. GdtAdModule resumes its continuation with Restricted, RestrictedRest,
 * Allowed or Undetermined.
 */
package app.game;

public abstract class PaymentPolicy {
    
    public PaymentPolicy() {
        super();
    }
    
    public static final class Undetermined extends PaymentPolicy {
        public static final PaymentPolicy.Undetermined INSTANCE = new PaymentPolicy.Undetermined();
    }
    
    public static final class Allowed extends PaymentPolicy {
        public static final PaymentPolicy.Allowed INSTANCE = new PaymentPolicy.Allowed();
    }
    
    public static final class Restricted extends PaymentPolicy {
        public static final PaymentPolicy.Restricted INSTANCE = new PaymentPolicy.Restricted();
    }
    
    public static final class RestrictedRest extends PaymentPolicy {
        public static final PaymentPolicy.RestrictedRest INSTANCE = new PaymentPolicy.RestrictedRest();
    }
}
