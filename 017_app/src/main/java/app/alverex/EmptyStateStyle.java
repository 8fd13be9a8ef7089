package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import app.ui.ErrorPanelState;
import ui.Color;

/**
 * Empty-result panel: no retry button, empty-order image, zero offset and margins, transparent
 * background.
 */
public final class EmptyStateStyle extends Lambda implements Function1 {

    public static final EmptyStateStyle INSTANCE = new EmptyStateStyle();

    @Override
    public final Object invoke(Object o) {
        ErrorPanelState panel = (ErrorPanelState) o;

        // Message shown when no matching items are found.
        panel.title("没有找到你想要的道具～");
        panel.showRetry(false);
        panel.imageUrl("https://assets.example/images/order_empty.png");
        panel.offset(0);
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        panel.backgroundColor = Color.TRANSPARENT;
        panel.margin(0.0F, 0.0F, 0.0F, 0.0F);

        return Unit.INSTANCE;
    }

    public EmptyStateStyle() {
        super(1);
    }
}
