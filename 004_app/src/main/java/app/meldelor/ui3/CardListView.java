package app.meldelor.ui3;

import app.http.Unit2;
import fensavio.Components;
import fensavio.KRScrollView;
import sync.Intrinsics2;

/**
 * Card list container. It applies the shared container attrs, adds the image block, then adds the
 * rich text that lists the current product's items.
 */
public final class CardListView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyEventHandler cardList;

    public CardListView(EmptyEventHandler emptyEventHandler) {
        this.cardList = emptyEventHandler;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(OwnershipToggleHandler.owner);
        Intrinsics2.f(kRScrollView, new ImageBlock(this.cardList));
        Components.a(kRScrollView, new CouponListRichText(this.cardList));
        return Unit2.a;
    }

}
