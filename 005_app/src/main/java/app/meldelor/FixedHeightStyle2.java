/*
 * Scroll-view callback for the gift list: applies GiftListLayout, then calls ForLoops.b with
 * GiftListProvider supplying the items and IndexedItemRenderer2 building each one; both capture
 * the same factory.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import app.tree.ForLoops;
import fensavio.KRScrollView;
import sync.Function1;

public final class FixedHeightStyle2 extends Lambda implements Function1 {
    public final CardItemFactory factory;

    public FixedHeightStyle2(CardItemFactory cardItemFactory) {
        super(1);
        this.factory = cardItemFactory;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.t0(GiftListLayout.INSTANCE);
        // The provider and the renderer are created once per invoke and share this.factory.
        ForLoops.b(kRScrollView, new GiftListProvider(this.factory), new IndexedItemRenderer2(this.factory));
        return Unit.INSTANCE;
    }
}
