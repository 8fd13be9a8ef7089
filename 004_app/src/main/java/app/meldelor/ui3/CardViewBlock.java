/*
 * Builds the card view child that CardInfoView adds. CardFrameStyle goes to r0, a
 * ClaimEventHandler on the AttrSizeBlock goes to g0, and a text child uses AmsPackageMapProvider.
 */
package app.meldelor.ui3;

import sync.Intrinsics2;

public final class CardViewBlock extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final AttrSizeBlock cardState;

    public CardViewBlock(AttrSizeBlock attrSizeBlock) {
        this.cardState = attrSizeBlock;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView kRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(CardFrameStyle.INSTANCE);
        // The handler captures the same AttrSizeBlock that CardInfoView passed in, so both
        // children share one state.
        kRScrollView.g0(new ClaimEventHandler(this.cardState));
        Intrinsics2.i(kRScrollView, AmsPackageMapProvider.INSTANCE);
        return app.http.Unit2.a;
    }

}
