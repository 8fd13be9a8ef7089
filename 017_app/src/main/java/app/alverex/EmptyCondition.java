/*
 * Zero-argument condition that is true only when nothing is available for the current key in the
 * GoodsListView.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCondition extends Lambda<Object> implements Function0<Object> {
    public final GoodsListView listView;

    @Override
    public final Object invoke() {
        // The && chain short-circuits: once the key is found in the loaded pages, no list is
        // inspected. For example, a missing key with one act card present gives false.
        return !GoodsListView.loadedPagesOf(listView).containsKey(GoodsListView.attrOf(listView).key)
                && GoodsListView.goodsOf(listView).isEmpty() && GoodsListView.actCardsOf(listView).isEmpty()
                && GoodsListView.recommendGoodsOf(listView).isEmpty()
                && GoodsListView.extraGoodsOf(listView).isEmpty();
    }

    public EmptyCondition(GoodsListView goodsListView) {
        super(0);
        listView = goodsListView;
    }
}
