/*
 * Builds a scroll-view child. It applies BlockHandler attributes, adds BackButtonContent under the
 * ArrowAttrs condition, and registers EventBlock, so a click runs RightButtonClickHandler, which
 * can close the page through the router module.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ContentBlock extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public ContentBlock(GameAmsAd page) {
        super(1);
        this.page = page;
    }


    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(BlockHandler.INSTANCE);
        ChildBuildersKt.addChildIf(kRScrollView, new ArrowAttrs(this.page), new BackButtonContent(this.page));
        kRScrollView.event(new EventBlock(this.page));
        return Unit2.INSTANCE;
    }


}
