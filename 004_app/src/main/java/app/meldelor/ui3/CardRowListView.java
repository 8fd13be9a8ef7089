/*
 * Lays out a list of card rows. The container style comes from CardStyleBlock2 with the close
 * handler. Then one CardRowView is added per entry of the FullSizeAttr buttons list, each given
 * its position, the shared attr and the item.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import fensavio.KRScrollView;
import sync.Intrinsics2;

public final class CardRowListView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final FullSizeAttr cardList;
    public final CloseOnClickHandler label;

    public CardRowListView(FullSizeAttr fullSizeAttr, CloseOnClickHandler closeOnClickHandler) {
        this.cardList = fullSizeAttr;
        this.label = closeOnClickHandler;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(new CardStyleBlock2(this.label));
        FullSizeAttr fullSizeAttr = this.cardList;
        int i = 0;
        for (Object obj2 : fullSizeAttr.buttons) {
            int i2 = i + 1;
            // The index turns negative only after the count passes Integer.MAX_VALUE. That branch
            // ends in a throw, so no row ever gets a negative index.
            if (i < 0) {
                sync.Intrinsics2.d1();
                throw null;
            }
            // Each entry is cast to AmsPackageItemView, and any other element type fails here. The
            // first button gets index 0, the second gets 1.
            Intrinsics2.j(kRScrollView, new CardRowView(i, fullSizeAttr, (AmsPackageItemView) obj2));
            i = i2;
        }
        return Unit2.a;
    }

}
