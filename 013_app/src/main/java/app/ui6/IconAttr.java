/*
 * Styles a list item view as a square icon box: width and height dp(24), a fixed background color
 * and corner radius dp(4), then a call to reset().
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.ListItemView;

public final class IconAttr extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final IconAttr INSTANCE = new IconAttr();

    public IconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ListItemView scope = (ListItemView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        // Same steps as BadgeAttr except for a height of dp(24) and a radius of dp(4).
        scope.setWidth(Intrinsics2.dp(24.0F));
        scope.setHeight(Intrinsics2.dp(24.0F));
        scope.setBackground(new Color3(0xFF333333L));
        scope.setBorderRadius(Intrinsics2.dp(4.0F));
        scope.reset();

        return Unit.INSTANCE;
    }
}
