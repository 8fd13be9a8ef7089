/*
 * Builds a scroll view's content. It first applies the full-width row attributes, then calls vfor
 * with a getter over the page's package map and an item renderer, so the entries follow that
 * page's data.
 */
package app.meldelor.ui2;

import app.functional.Function12;
import app.jalderel.Unit3;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class PackageTitleBuilder extends Lambda2 implements Function12 {
    public final MeldeLorPage2 item;

    public PackageTitleBuilder(MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.item = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(FullWidthRowAttr.INSTANCE);
        BlockBuilder.vfor(kRScrollView, new AmsPackageMapGetter(this.item), new AmsItemRenderer());
        return Unit3.INSTANCE;
    }
}
