package app.meldelor.ui;

import app.base.Lambda2;
import app.reflect.Function0;

/**
 * Computes whether the payment subtitle exists. It is true only when getPaymentStateInfo2 holds a
 * non-empty "subtitle", and a missing key falls back to "" and gives false.
 */
public final class BannerStyle4 extends Lambda2<Object> implements Function0<Object> {
    
    public final PropPresent model;
    
    @Override
    public final Object invoke() {
        // The boolean result is autoboxed to match the Object return type of Function0.
        return this.model.getPaymentStateInfo2().getString("subtitle", "").length() > 0;
    }
    
    public BannerStyle4(PropPresent model) {
        super(0);
        this.model = model;
    }
}
