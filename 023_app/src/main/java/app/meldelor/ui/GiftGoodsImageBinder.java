package app.meldelor.ui;

import app.function.NullaryFunction;
import app.iter.KotlinLambda;

/**
 * Visibility condition for the goods section: true only on tab 0 when the data is ready.
 */
public final class GiftGoodsImageBinder extends KotlinLambda<Object> implements NullaryFunction<Object> {
    public final SearchEntry page;

    @Override
    public final Object invoke() {
        boolean z;
        // Any other tab returns false without reading dataReady.
        if (this.page.getCurrentTab() != 0) {
            return Boolean.FALSE;
        }
        SearchEntry searchEntry = this.page;
        if (((Boolean) searchEntry.dataReadyDelegate.getValue(searchEntry, SearchEntry.$$delegatedProperties[19])).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public GiftGoodsImageBinder(SearchEntry searchEntry) {
        super(0);
        this.page = searchEntry;
    }
}
