/*
 * Assembles a card info container. It passes LoadDataCacheCoroutine.width to r0, then adds two
 * child blocks built on the same AttrSizeBlock.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import fensavio.KRScrollView;

public final class CardInfoView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final AttrSizeBlock cardState;

    public CardInfoView(AttrSizeBlock attrSizeBlock) {
        this.cardState = attrSizeBlock;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        sync.Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(LoadDataCacheCoroutine.width);
        // Children are added in call order, so CardRowStyleBlock comes before CardViewBlock.
        sync.Intrinsics2.j(kRScrollView, new CardRowStyleBlock(this.cardState));
        sync.Intrinsics2.j(kRScrollView, new CardViewBlock(this.cardState));
        return Unit2.a;
    }

}
