/*
 * Initializer that addHeaderView passes to addChild for the new header scroll view. It sets edges
 * through setEdges$default with mask 1, sets Y to the border width and turns overflow on. It then
 * applies configureWithDefaults with 999 before building the inner view.
 */
package app.activity.rules;

import app.callback.Border;
import app.callback.StyleBuilder;
import app.style.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class HeaderChildInitializer extends Lambda implements Function1 {
    public final Border $instance;

    @Override
    public final Object invoke(Object p1) {
        invoke((ViewBuilder<?, ?>) p1);
        return Unit.INSTANCE;
    }

    public HeaderChildInitializer(Border $instance) {
        super(1);
        this.$instance = $instance;
    }

    public final void invoke(ViewBuilder<?, ?> viewBuilder) {
        n_2.u(viewBuilder, "$this$addChild");
        Border border;
        border = $instance;
        AbstractBridgeModule abstractBridgeModule = (AbstractBridgeModule) viewBuilder.getAttr();
        AbstractBridgeModule abstractBridgeModule2 = abstractBridgeModule;
        StyleBuilder.setEdges$default(abstractBridgeModule2, 0.0f, 0.0f, 0.0f, 0.0f, 1, null);
        // The inner BaseJalderelPage view sets Y to three times this value, so a width of 5 gives
        // Y 5 here and 15 inside, both using edge mask 1.
        abstractBridgeModule.setY(border.width);
        abstractBridgeModule.setOverflow(true);
        Defaults.configureWithDefaults(abstractBridgeModule, 999, false, 2, null);
        // Adds the inner view built by BaseJalderelPage with the same border.
        n_2.g(viewBuilder, new BaseJalderelPage($instance));
    }
}
