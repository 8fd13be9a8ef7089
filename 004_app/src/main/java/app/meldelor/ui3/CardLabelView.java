/*
 * Builds a claim-style card label. CardFrameStyle2 goes to r0, a ClaimAction bound to the
 * AttrSizeBlock goes to g0, and a text child styled by CategoryPanelBuilder is added.
 */
package app.meldelor.ui3;

import fensavio.KRScrollView;
import sync.Intrinsics2;

public final class CardLabelView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final AttrSizeBlock cardState;

    public CardLabelView(AttrSizeBlock attrSizeBlock) {
        this.cardState = attrSizeBlock;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(CardFrameStyle2.INSTANCE);
        // ClaimAction receives the same cardState as this view, so its events act on the state
        // this label shows.
        kRScrollView.g0(new ClaimAction(this.cardState));
        Intrinsics2.i(kRScrollView, CategoryPanelBuilder.INSTANCE);
        return app.http.Unit2.a;
    }

}
