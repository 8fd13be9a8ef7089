/*
 * Supplies a daily gift panel's items on demand. Each invoke reads the array from the panel
 * attributes' items list again, rather than using one captured at construction.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftListDataProvider extends Lambda implements Function0 {
    public final DailyGiftPanel panel;

    @Override
    public final Object invoke() {
        return DailyGiftPanel.attrOf(this.panel).items.getArray();
    }

    public GiftListDataProvider(DailyGiftPanel $pageData) {
        super(0);
        this.panel = $pageData;
    }
}
