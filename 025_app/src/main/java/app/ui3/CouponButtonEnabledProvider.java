/*
 * Supplier that reads the owner's isShowGuideDialog delegated property each time it is invoked,
 * using the first entry of the properties array as the descriptor.
 */
package app.ui3;

import app.base.Lambda2;
import app.reflect.Function0;

public final class CouponButtonEnabledProvider extends Lambda2<Boolean> implements Function0<Boolean> {
    public final CouponActionsVisibility owner;

    public CouponButtonEnabledProvider(CouponActionsVisibility owner) {
        super(0);
        this.owner = owner;
    }

    @Override // app.reflect.Function0
    public final Boolean invoke() {
        // The value is cast to Boolean, so a value of any other type throws ClassCastException.
        return (Boolean) this.owner.isShowGuideDialog.getValue(this.owner, CouponActionsVisibility.properties[0]);
    }
}
