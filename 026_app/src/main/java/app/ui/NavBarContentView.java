/*
 * Fills the if branch of a conditional on a banner page. It adds a BackIconAttr child, then a
 * child shown only when HasMultipleItems2 holds for the page and built by CardStyle3.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class NavBarContentView extends FunctionBase implements OneArgFunction {
    /**
     * The same page object is handed to each child builder.
     */
    public final BannerPage owner;

    public NavBarContentView(BannerPage bannerPage) {
        super(1);
        this.owner = bannerPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addChild($this$vif, new BackIconAttr(this.owner));
        ChildBuildersKt.addConditionalChild($this$vif, new HasMultipleItems2(this.owner), new CardStyle3(this.owner));
        return Unit.INSTANCE;
    }
}
