/*
 * Attribute block for a small rounded icon box of 24 by 20 units, with a fixed fill color, a
 * 3-unit radius and no border. It matches BadgeStyle except that it sets no top offset, so the box
 * keeps its default vertical position.
 */
package app.ui6;

import app.callback.Color;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class IconStyle extends Lambda implements Function1 {
    public static final IconStyle INSTANCE = new IconStyle();

    public IconStyle() {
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
        return Unit.INSTANCE;
    }
}
