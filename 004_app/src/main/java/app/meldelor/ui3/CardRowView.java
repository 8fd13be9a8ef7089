/*
 * Builds one card row. InvokeOcBlock styles it from the row index and the shared FullSizeAttr, and
 * FilterBarBinder goes to g0 with the item. The image child and then the title text child are
 * added in that order.
 */
package app.meldelor.ui3;

import fensavio.KRScrollView;
import sync.Intrinsics2;

public final class CardRowView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final int filterBar;
    public final FullSizeAttr callback;
    public final AmsPackageItemView cardItem;

    public CardRowView(int i, FullSizeAttr fullSizeAttr, AmsPackageItemView amsPackageItemView) {
        this.filterBar = i;
        this.callback = fullSizeAttr;
        this.cardItem = amsPackageItemView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        // The index reaches the style block, so rows can differ by position; for example, the
        // first row passes 0.
        kRScrollView.r0(new InvokeOcBlock(this.filterBar, this.callback));
        kRScrollView.g0(new FilterBarBinder(this.callback, this.cardItem));
        Intrinsics2.f(kRScrollView, new CardImageView(this.cardItem));
        Intrinsics2.i(kRScrollView, new ActionViewBuilder(this.cardItem));
        return app.http.Unit2.a;
    }

}
