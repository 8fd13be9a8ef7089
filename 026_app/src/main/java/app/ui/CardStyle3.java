/*
 * Fills the if branch of a conditional on a banner page with one RefreshStatusText child, which
 * adds one child per banner item.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.tree.ConditionalScope;

public final class CardStyle3 extends FunctionBase implements OneArgFunction {
    /**
     * The same page is passed down, so the children read its banner data.
     */
    public final BannerPage owner;

    public CardStyle3(BannerPage bannerPage) {
        super(1);
        this.owner = bannerPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addChild($this$vif, new RefreshStatusText(this.owner));
        return Unit.INSTANCE;
    }
}
