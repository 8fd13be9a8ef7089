package app.meldelor.ui;

import app.base.LambdaBase;
import app.reflect.Function0;

/**
 * Condition that is true only when the delegated Boolean at index 21 is true and the delegated
 * count at index 18 is above 0.
 */
public final class HasPackListSupplier extends LambdaBase implements Function0 {
    public final PropPresent page;

    @Override // app.reflect.Function0
    public final Object invoke() {
        PropPresent propPresent = page;
        PropPresent propPresent2 = page;
        // A count of 0 or less hides the block even when it is enabled.
        return Boolean.valueOf(((Boolean) propPresent.enabledDelegate.getValue(propPresent, PropPresent.$$delegatedProperties[21])).booleanValue() && ((Number) propPresent2.countDelegate.getValue(propPresent2, PropPresent.$$delegatedProperties[18])).intValue() > 0);
    }

    public HasPackListSupplier(PropPresent propPresent) {
        super(0);
        page = propPresent;
    }
}
