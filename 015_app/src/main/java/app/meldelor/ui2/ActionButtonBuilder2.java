/*
 * Fills a scroll view for a MeldeLorPage. It applies ClearStyle, adds a ConfirmTextView child,
 * adds a child guarded by a computed condition, and adds a branch built by BuildHeaderViewLambda.
 */
package app.meldelor.ui2;

import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class ActionButtonBuilder2 extends Lambda implements Function1 {
    public final MeldeLorPage INSTANCE;

    public ActionButtonBuilder2(MeldeLorPage meldeLorPage) {
        super(1);
        this.INSTANCE = meldeLorPage;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        o1.n_2.v(kRScrollView, "$this$View");
        ClearStyle style = ClearStyle.INSTANCE;
        kRScrollView.applyAttr(style);
        ConfirmTextView confirmTextView = new ConfirmTextView(this.INSTANCE);
        o1.n_2.m(kRScrollView, confirmTextView);
        AnySelectedPackageComputed anySelectedPackageComputed = new AnySelectedPackageComputed(this.INSTANCE);
        GiftBadgeVisibility giftBadgeVisibility = new GiftBadgeVisibility(this.INSTANCE);
        // AnySelectedPackageComputed supplies the condition and GiftBadgeVisibility builds the
        // child it guards; both read the same page.
        ChildBuildersKt.addConditionalChild(kRScrollView, anySelectedPackageComputed, giftBadgeVisibility);
        BuildHeaderViewLambda buildHeaderViewLambda = BuildHeaderViewLambda.INSTANCE;
        // BuildHeaderViewLambda receives a ConditionalScope labelled $this$velse, so this call
        // pairs with the conditional child added above.
        ChildBuildersKt.addAlways(kRScrollView, buildHeaderViewLambda);
        return Unit.INSTANCE;
    }
}
