/*
 * Fills a KRScrollView for a GameRoleParam2 page in three steps. It first sets attributes from the
 * shared ClickRetryHandler. It then makes a vif call with a BackgroundImageLambda and a
 * ClickHandler3. Last it adds an AdViewContent view, and all three of these builders take the same
 * page.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import common.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdContainerView extends FunctionBase implements OneArgFunction {
    public final GameRoleParam2 page;

    public AdContainerView(GameRoleParam2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object $receiver) {
        KRScrollView $this$View = (KRScrollView) $receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ClickRetryHandler.INSTANCE);
        ChildBuildersKt.vif($this$View, new BackgroundImageLambda(page), new ClickHandler3(page));
        Intrinsics2.view($this$View, new AdViewContent(page));
        return Unit2.INSTANCE;
    }
}
