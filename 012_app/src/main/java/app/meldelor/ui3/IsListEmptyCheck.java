/*
 * A zero-argument check that returns true when the page's getAllGoodsShow9 list has no entries. It
 * is evaluated on each call, so the answer follows changes to that list between calls.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class IsListEmptyCheck extends Lambda<Object> implements Function0<Object> {
    public final GoodsFilterPage data;

    @Override
    public final Object invoke() {
        GoodsFilterPage goodsFilterPage = this.data;
        KProperty<Object>[] delegatedProperties = GoodsFilterPage.properties;
        return Boolean.valueOf(goodsFilterPage.getAllGoodsShow9().isEmpty());
    }

    public IsListEmptyCheck(GoodsFilterPage goodsFilterPage) {
        super(0);
        this.data = goodsFilterPage;
    }
}
