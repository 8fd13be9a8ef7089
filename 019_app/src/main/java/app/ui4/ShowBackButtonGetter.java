/*
 * Supplier that returns the page's current showBackButton flag, read from BookingIconAttr at each
 * call and boxed because invoke returns Object.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBackButtonGetter extends Lambda<Object> implements Function0<Object> {
    public final BookingIconBlock page;

    @Override
    public final Object invoke() {
        return BookingIconBlock.attrOf(page).showBackButton;
    }

    public ShowBackButtonGetter(BookingIconBlock page) {
        super(0);
        this.page = page;
    }
}
