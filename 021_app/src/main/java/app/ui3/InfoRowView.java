/*
 * A zero-argument predicate that reads the owner's first delegated property through
 * withMarginTopDelegate. It reads on every call, so later changes to that property are seen.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class InfoRowView extends BinaryFunction<Object> implements AnimationModule<Object> {
    public final ActivityHome owner;

    public InfoRowView(ActivityHome activityHome) {
        super(0);
        this.owner = activityHome;
    }

    @Override
    public final Object invoke() {
        ActivityHome page = this.owner;
        // The cast throws ClassCastException if the delegate returns a non-Boolean, and unboxing
        // throws NullPointerException if it returns null.
        return Boolean.valueOf(((Boolean) page.withMarginTopDelegate.getValue(page, ActivityHome.delegatedProperties[0])).booleanValue());
    }
}
