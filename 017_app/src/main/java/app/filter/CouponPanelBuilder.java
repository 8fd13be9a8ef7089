/*
 * Builds a row of a goods cell. After applying SkinRowAttr, it adds two conditional children, each
 * a check paired with a builder and all bound to the same cell. The first pair is
 * CategoryIconCheck with CategoryImageProvider; in the second, ResetPageIndexLambda decides
 * whether the skin category badge appears and VifTextBlock builds its text.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function1;

public final class CouponPanelBuilder extends Lambda2 implements Function1 {
    public final PageChangeEventLambda owner;

    public CouponPanelBuilder(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(SkinRowAttr.INSTANCE);
        PageChangeEventLambda pageChangeEventLambda = this.owner;
        ChildBuildersKt.addConditionalChild(kRScrollView, new CategoryIconCheck(pageChangeEventLambda), new CategoryImageProvider(pageChangeEventLambda));
        PageChangeEventLambda pageChangeEventLambda2 = this.owner;
        ChildBuildersKt.addConditionalChild(kRScrollView, new ResetPageIndexLambda(pageChangeEventLambda2), new VifTextBlock(pageChangeEventLambda2));
        return Unit2.INSTANCE;
    }
}
