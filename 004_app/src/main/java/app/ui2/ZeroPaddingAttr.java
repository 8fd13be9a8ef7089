package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Root card layout. Children are added in this order, which sets how they are drawn and stacked.
 */
public final class ZeroPaddingAttr extends Lambda2 implements EmptyLists {
    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder comment;

    public ZeroPaddingAttr(ScrollHandler scrollHandler, ArrowImageBuilder comment) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kr = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kr, "$this$View");

        kr.attr(new RightButtonClickHandler(this.scrollHandler));

        // The click handler is attached to the whole card, so a tap anywhere inside it fires
        // EventBlock.
        kr.event(new ContentBlock(this.comment));

        ChildBuildersKt.vif(
                kr,
                new ChsiHintSpan(this.scrollHandler),
                new AssociatedViewFactory(this.comment)
        );

        ChildBuildersKt.vif(
                kr,
                new CategorySelector(this.scrollHandler),
                new AuthorizeTextStyleBuilder(this.comment)
        );

        Intrinsics2.View(kr, new AllLabelBlock(this.scrollHandler));

        Intrinsics2.View(kr, new GameRoleParam(this.scrollHandler));

        Intrinsics2.Text(kr, new ArrowTextBuilder2(this.scrollHandler, this.comment));

        // These two conditions are opposite, so exactly one description variant is ever shown.
        ChildBuildersKt.vif(
                kr,
                new FooterTextStyle(this.scrollHandler),
                new LoadMoreState(this.scrollHandler, this.comment)
        );

        ChildBuildersKt.vif(
                kr,
                new BackButtonStyleLambda(this.scrollHandler),
                new LoadingPage(this.scrollHandler, this.comment)
        );

        // The status overlay comes last so it is drawn on top of the earlier children.
        ChildBuildersKt.vif(
                kr,
                new LoadingPageData(this.scrollHandler),
                new BackgroundStyler(this.scrollHandler, this.comment)
        );

        return Unit2.INSTANCE;
    }
}
