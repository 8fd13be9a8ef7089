/*
 * Fills a conditional (vif) block with a single PlatGiftListContent built from the captured
 * PlatGiftListView, so the block's content is tied to that one view.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBottomBuilder extends Lambda implements Function1 {
    public final PlatGiftListView listView;
    public GiftBottomBuilder(PlatGiftListView platGiftListView) {
        super(1);
        this.listView = platGiftListView;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 condition = (e.e_2) obj;
        o1.n_2.t(condition, "$this$vif");
        a.d_2.g(condition, new PlatGiftListContent(this.listView));
        return Unit.INSTANCE;
    }
}
