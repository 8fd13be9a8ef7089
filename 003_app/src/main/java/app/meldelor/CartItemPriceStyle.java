/*
 * View builder that applies the shared EventHandlerLambda.item attributes, then adds two
 * conditional sections. GiftIconLayout is added when CountTextBlock allows it, and
 * ButtonStyleBuilder2 when BeanGiftFooterBuilder allows it. Each pair is passed to vif as
 * condition first, then body.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.ViewScope;
import runtime.LambdaBase;

public final class CartItemPriceStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        ViewScope stickyScroll = viewScope;
        stickyScroll.attr(EventHandlerLambda.item);
        ChildBuildersKt.vif(stickyScroll, new CountTextBlock(this.owner), new GiftIconLayout(this.owner));
        ChildBuildersKt.vif(stickyScroll, new BeanGiftFooterBuilder(this.owner), new ButtonStyleBuilder2(this.owner));
        return Unit2.INSTANCE;
    }

    public CartItemPriceStyle(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
