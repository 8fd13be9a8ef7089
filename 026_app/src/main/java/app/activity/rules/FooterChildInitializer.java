/*
 * Initializer that addFooterView passes to addChild for the new footer scroll view. It sets edges
 * through setEdges$default with mask 4, sets Y to the border width and turns overflow on. It then
 * applies configureWithDefaults with 999 and hands a DiamondRulesBlock with the same border to
 * n_2.g.
 */
package app.activity.rules;

import app.callback.Border;
import app.callback.StyleBuilder;
import app.style.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class FooterChildInitializer extends Lambda implements Function1 {
    public final Border $instance;

    @Override
    public final Object invoke(Object p1) {
        invoke((ViewBuilder<?, ?>) p1);
        return Unit.INSTANCE;
    }

    public FooterChildInitializer(Border $instance) {
        super(1);
        this.$instance = $instance;
    }

    public final void invoke(ViewBuilder<?, ?> viewBuilder) {
        n_2.u(viewBuilder, "$this$addChild");
        Border border;
        border = $instance;
        AbstractBridgeModule abstractBridgeModule = (AbstractBridgeModule) viewBuilder.getAttr();
        AbstractBridgeModule abstractBridgeModule2 = abstractBridgeModule;
        StyleBuilder.setEdges$default(abstractBridgeModule2, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        abstractBridgeModule.setY(border.width);
        abstractBridgeModule.setOverflow(true);
        Defaults.configureWithDefaults(abstractBridgeModule, 999, false, 2, null);
        // DiamondRulesBlock uses the same mask 4 and sets Y to three times the width, so a width
        // of 3 yields Y 3 here and 9 for the inner view.
        n_2.g(viewBuilder, new DiamondRulesBlock($instance));
    }
}
