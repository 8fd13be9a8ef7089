/*
 * Boolean condition for a GoodsListView that is true when the map from loadedPagesOf contains the
 * key field of the view's attrOf result. It is evaluated afresh on each call.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainsKeySupplier extends Lambda<Object> implements Function0<Object> {
    public final GoodsListView cardPage;

    public ContainsKeySupplier(GoodsListView goodsListView) {
        super(0);
        this.cardPage = goodsListView;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GoodsListView.loadedPagesOf(this.cardPage).containsKey(GoodsListView.attrOf(this.cardPage).key));
    }
}
