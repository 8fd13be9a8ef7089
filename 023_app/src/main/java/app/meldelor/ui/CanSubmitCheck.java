/*
 * Zero-argument predicate over the presenter. It is true only when getDisableTip() is empty and
 * isShowGDTAd2() is positive; any tip text or a count of 0 gives false.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class CanSubmitCheck extends Lambda2<Object> implements Function0<Object> {

    public final PropPresent cart;

    public CanSubmitCheck(PropPresent cart) {
        super(0);
        this.cart = cart;
    }

    @Override
    public final Object invoke() {
        return ((cart.getDisableTip().length() == 0)) && (cart.isShowGDTAd2() > 0);
    }

}
