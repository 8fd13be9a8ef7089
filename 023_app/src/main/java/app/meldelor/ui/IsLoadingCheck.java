/*
 * Zero-argument predicate that returns the page's current showIndicator flag, read through
 * property descriptor PROPERTIES[1].
 */
package app.meldelor.ui;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class IsLoadingCheck extends Lambda2<Object> implements ColorPalette<Object> {
    public final PropPresent page;

    public IsLoadingCheck(PropPresent page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        PropPresent page = this.page;
        // Unboxing after the Boolean cast throws NullPointerException if the stored value is null.
        return Boolean.valueOf(((Boolean) page.showIndicator.getValue(page, PropPresent.PROPERTIES[1])).booleanValue());
    }
}
