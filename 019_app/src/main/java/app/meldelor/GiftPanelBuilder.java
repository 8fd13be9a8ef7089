/*
 * Supplier that returns true only while the builder's state equals 5, checked fresh on each call.
 */
package app.meldelor;

import app.functions.Function0;
import app.internal.Lambda;
import app.ui3.ItemViewBuilder3;

public final class GiftPanelBuilder extends Lambda<Object> implements Function0<Object> {
    public final ItemViewBuilder3 page;

    public GiftPanelBuilder(ItemViewBuilder3 itemViewBuilder) {
        super(0);
        this.page = itemViewBuilder;
    }

    @Override
    public final Object invoke() {
        return this.page.state == 5;
    }
}
