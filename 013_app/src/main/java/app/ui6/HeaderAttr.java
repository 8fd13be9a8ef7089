/*
 * Styles the console header: height dp(40), a fixed background, centered items, flex direction 3
 * and horizontal padding dp(12), then picks width and position from the panel's floating state.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.ListItemView;

public final class HeaderAttr extends Lambda implements Function1 {

    /**
     * Panel whose isFloating() is read each time these attributes are applied.
     */
    public final ConsolePanel state;

    public HeaderAttr(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        ListItemView scope = (ListItemView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setHeight(Intrinsics2.dp(40.0F));
        scope.setBackground(new Color3(0xFF1A1A1AL));
        scope.alignCenter();
        scope.setFlexDirection(3);
        scope.setPaddingLeft(Intrinsics2.dp(12.0F));
        scope.setPaddingRight(Intrinsics2.dp(12.0F));

        ConsolePanel panel = state;

        ConsolePanel.MutableStateKt store = ConsolePanel.logStore;

        // Floating gives a fixed width of dp(335) and position 4; otherwise the width is set to
        // Float.NaN and the position to 1.
        if (panel.isFloating()) {
            scope.setWidth(Intrinsics2.dp(335.0F));
            scope.setPosition(4);
        } else {
            scope.setWidth(Float.NaN);
            scope.setPosition(1);
        }

        return Unit.INSTANCE;
    }
}
