/*
 * Styles the warn filter badge: width dp(32), height dp(20), a background that depends on the
 * active filter, corner radius dp(3), a call to reset(), and a margin of dp(4).
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.ListItemView;

public final class WarnBadgeAttr extends Lambda implements Function1 {

    public static final WarnBadgeAttr INSTANCE = new WarnBadgeAttr();

    public WarnBadgeAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ListItemView scope = (ListItemView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setWidth(Intrinsics2.dp(32.0F));
        scope.setHeight(Intrinsics2.dp(20.0F));

        // Reads the filter from the static ConsolePanel.logStore rather than from a panel
        // instance, which is why this singleton needs no captured state.
        boolean eq = Intrinsics2.areEqual(
                ConsolePanel.logStore.currentFilter()
                , "warn");

        Color3 color3;

        // A filter equal to "warn" gives the highlight color; any other value, such as "info",
        // gives the same fixed color that BadgeAttr and IconAttr use.
        if (eq) {

            color3 = new Color3(0xFFFFD93DL);

        } else {

            color3 = new Color3(0xFF333333L);
        }

        scope.setBackground(color3);
        scope.setBorderRadius(Intrinsics2.dp(3.0F));
        scope.reset();
        scope.setMargin(Intrinsics2.dp(4.0F));

        return Unit.INSTANCE;
    }
}
