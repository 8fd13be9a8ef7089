/*
 * Visibility condition for the gift grid. It returns the negation of the Boolean that
 * hiddenState.c yields for the panel's delegated property at index 1, so it is true exactly when
 * that value is false.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftGridRenderer extends Lambda<Object> implements Function0<Object> {
    public final DailyGiftPanel panel;

    public DailyGiftGridRenderer(DailyGiftPanel panel) {
        super(0);
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        DailyGiftPanel current = panel;
        return Boolean.valueOf(!((Boolean) current.hiddenState.c(current, DailyGiftPanel.$$delegatedProperties[1])).booleanValue());
    }
}
