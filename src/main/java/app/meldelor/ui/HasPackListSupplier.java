/*
 * Zero-argument condition over the page. It is true when the success intimacy display flag is set
 * and the intimacy value is above zero.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HasPackListSupplier extends Lambda implements Function0 {
    public final PropPresent page;

    @Override
    public final Object invoke() {
        PropPresent propPresent = page;
        PropPresent propPresent2 = page;
        // The values are cast to Boolean and Number, so a value of another type makes the cast
        // fail. An intimacy of 0 or below gives false.
        return Boolean.valueOf(((Boolean) propPresent.getSuccessIntimateDisplay()).booleanValue() && ((Number) propPresent2.getIntimate()).intValue() > 0);
    }

    public HasPackListSupplier(PropPresent propPresent) {
        super(0);
        page = propPresent;
    }
}
