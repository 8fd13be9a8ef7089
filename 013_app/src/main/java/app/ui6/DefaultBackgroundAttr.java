/*
 * Sets a list item's background to Color3.DEFAULT_COLOR; the argument is cast to ListItemView and
 * handled through its StyleBuilder type.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.ListItemView;

public final class DefaultBackgroundAttr extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final DefaultBackgroundAttr INSTANCE = new DefaultBackgroundAttr();

    public DefaultBackgroundAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        StyleBuilder scope = (ListItemView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        Color3.ColorFactory factory = Color3.DEFAULT;
        Color3.ColorFactory factory1 = Color3.DEFAULT;
        // Background is the only attribute this lambda sets; size, padding and the rest are left
        // as they were.
        scope.setBackground(Color3.DEFAULT_COLOR);

        return Unit.INSTANCE;
    }
}
