/*
 * Attribute block that copies the panel's currency settings into a CurrencyState. The currency
 * code from the panel params goes into the plain currency field. The display name from the panel's
 * observable currencyName goes into the state's observable property.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import sync.Function1;

public final class CurrencyBinder extends ContinuationImpl implements Function1 {
    public final GoodsListPanel page;

    @Override
    public final Object invoke(Object o) {
        CurrencyState attr = (CurrencyState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        String currency = GoodsListPanel.getParams(page).currency;
        Intrinsics2.checkNotNullParameter(currency, "<set-?>");
        attr.currency = currency;
        GoodsListPanel panel = page;
        // Slot 8 of GoodsListPanel.properties is the reference used to read currencyName. A null
        // value is rejected by the not-null check that follows.
        String currencyNameValue = (String) panel.currencyName.getValue(panel, GoodsListPanel.properties[8]);
        Intrinsics2.checkNotNullParameter(currencyNameValue, "<set-?>");
        attr.currencyName.setValue(CurrencyState.PROPERTIES[0], currencyNameValue);
        return Unit2.INSTANCE;
    }

    public CurrencyBinder(GoodsListPanel page) {
        super(1);
        this.page = page;
    }
}
