/*
 * Initializer for a container child offset along X. It sets edges through setEdges$default with
 * mask 2, sets X to the border width and turns overflow on. It then applies configureWithDefaults
 * with 999 and passes a LiteAppPage carrying the same border to n_2.g.
 */
package app.activity.rules;

import app.callback.Border;
import app.callback.StyleBuilder;
import app.style.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import visitor.n_2;

public final class BackgroundStyle extends Lambda implements Function1 {
    public final Border $instance;

    @Override
    public final Object invoke(Object p1) {
        invoke((ViewBuilder<?, ?>) p1);
        return Unit.INSTANCE;
    }

    public BackgroundStyle(Border $instance) {
        super(1);
        this.$instance = $instance;
    }

    public final void invoke(ViewBuilder<?, ?> viewBuilder) {
        n_2.u(viewBuilder, "$this$addChild");
        Border border;
        border = $instance;
        AbstractBridgeModule abstractBridgeModule = (AbstractBridgeModule) viewBuilder.getAttr();
        AbstractBridgeModule abstractBridgeModule2 = abstractBridgeModule;
        StyleBuilder.setEdges$default(abstractBridgeModule2, 0.0f, 0.0f, 0.0f, 0.0f, 2, null);
        abstractBridgeModule.setX(border.width);
        abstractBridgeModule.setOverflow(true);
        Defaults.configureWithDefaults(abstractBridgeModule, 999, false, 2, null);
        // LiteAppPage repeats mask 2 and sets X to three times the width used here, so a width of
        // 4 gives 4 for this view and 12 for the inner one.
        n_2.g(viewBuilder, new LiteAppPage($instance));
    }
}
