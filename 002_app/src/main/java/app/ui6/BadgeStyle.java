/*
 * Attribute block that sizes a small rounded badge to 24 by 20 units through toPx, with a fixed
 * fill color, a 3-unit radius and no border.
 */
package app.ui6;

import app.callback.Color;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BadgeStyle extends Lambda implements Function1 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers)$this$attr;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toPx(24.0F));
        attr.setHeight(Intrinsics2.toPx(20.0F));
        attr.setColor(new Color(4281545523L));
        attr.setRadius(Intrinsics2.toPx(3.0F));
        attr.clearBorder();
        // The top offset is the only difference from IconStyle, which sets the same size, color,
        // radius and border.
        attr.setTop(Intrinsics2.toPx(4.0F));
        return Unit.INSTANCE;
    }
}
