/*
 * View lambda that builds the rule card. It applies CardFooterStyle as the background, adds an
 * IconBuilder block, then adds a GoodsSectionBlock holding the rule spans, in that order. Both
 * blocks are built from the same captured title block.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.KRScrollView;
import fensavio.ScrollerScope2;
import runtime.Unit2;

public final class RuleCardView extends Lambda2 implements Function12 {
    public final GuideTitleBlock width;

    public RuleCardView(GuideTitleBlock titleBlock) {
        super(1);
        this.width = titleBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setBackgroundStyle(CardFooterStyle.INSTANCE);
        Intrinsics2.addBlockTo(view, new IconBuilder(this.width));
        ScrollerScope2.addContent(view, new GoodsSectionBlock(this.width));
        return Unit2.INSTANCE;
    }
}
