/*
 * Builds the card's view. It applies the root style and click routing first, then the background
 * image chosen by card type, then two label views, the detail text, and three more conditional
 * children. The ScrollHandler and ArrowImageBuilder go into each block so that all of them read
 * the same coupon and backgrounds.
 */
package app.ui2;

import app.callback.IntUtils;
import app.tree.ChildBuildersKt;
import i1.Unit3;
import fensavio.KRScrollView;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ZeroPaddingAttr extends Lambda2 implements Function12 {
    public final ScrollHandler handler;
    public final ArrowImageBuilder component;

    public ZeroPaddingAttr(ScrollHandler handler, ArrowImageBuilder component) {
        super(1);
        this.handler = handler;
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        KRScrollView view = (KRScrollView)value;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(new RightButtonClickHandler(handler));
        view.event(new ContentBlock(component));
        // ChsiHintSpan tests for card type 1 and CategorySelector for its inverse, so one
        // background branch or the other holds for any coupon, including a null one.
        ChildBuildersKt.addConditionalChild(view, new ChsiHintSpan(handler), new AssociatedViewFactory(component));
        ChildBuildersKt.addConditionalChild(view, new CategorySelector(handler), new AuthorizeTextStyleBuilder(component));
        IntUtils.addView(view, new AllLabelBlock(handler));
        IntUtils.addView(view, new GameRoleParam(handler));
        IntUtils.addChild(view, new ArrowTextBuilder2(handler, component));
        ChildBuildersKt.addConditionalChild(view, new FooterTextStyle(handler), new LoadMoreState(handler, component));
        ChildBuildersKt.addConditionalChild(view, new BackButtonStyleLambda(handler), new LoadingPage(handler, component));
        ChildBuildersKt.addConditionalChild(view, new LoadingPageData(handler), new BackgroundStyler(handler, component));
        return Unit3.INSTANCE;
    }
}
