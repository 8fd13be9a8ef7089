package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

/**
 * Body used when ChargeHeaderBlock's condition holds: it adds the coin view section.
 */
public final class ButtonBlock extends Lambda2 implements EmptyCallback {
    public final WishingMain $view;

    public ButtonBlock(WishingMain wishingMain) {
        super(1);
        this.$view = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addNode(conditionalScope, new CoinViewLambda(this.$view));
        return ComponentEvent.INSTANCE;
    }
}
