/*
 * Fills a v.x_2 list: it applies GoodsListStyle, hands e.o_2.b a GoodsListItems source and a
 * GoodsListItemBuilder that are both tied to the same GoodsListView, and finally adds the empty
 * ConfirmButtonBuilder through g1.n_2.d.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsListContent extends Lambda implements Function1 {
    public final GoodsListView listView;

    public GoodsListContent(GoodsListView listView) {
        super(1);
        this.listView = listView;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.x_2 list = (v.x_2) receiver;
        list.u0(GoodsListStyle.INSTANCE);
        e.o_2.b(list, new GoodsListItems(listView), new GoodsListItemBuilder(listView));
        g1.n_2.d(list, ConfirmButtonBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
