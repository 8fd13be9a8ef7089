/*
 * Zero-argument function that calls the page's onCreated and returns the function it produces, so
 * the page is called only when this is invoked, not when it is constructed.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function0;

public final class AvailabilityProvider extends Lambda2<Function0<? extends UnitValue>> implements Function0<Function0<? extends UnitValue>> {
    public final PickerChangeHandler page;

    public AvailabilityProvider(PickerChangeHandler page) {
        super(0);
        this.page = page;
    }

    @Override // app.reflect.Function0
    public final Function0<? extends UnitValue> invoke() {
        return this.page.onCreated();
    }
}
