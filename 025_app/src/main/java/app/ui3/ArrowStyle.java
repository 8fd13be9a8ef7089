/*
 * Attribute block that pins a 270dp-wide column near the parent's lower-left corner with absolute
 * positioning and centres its children.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ArrowStyle extends Lambda2 implements Function1 {
    public static final ArrowStyle INSTANCE = new ArrowStyle();

    public ArrowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.positionAbsolute();
        // The offsets are 90dp from the bottom edge and 0dp from the left. Because the direction
        // is a column, the alignItemsCenter below centres children across the 270dp width.
        attrScope.absoluteBottom(Intrinsics2.dp(90.0f));
        attrScope.absoluteLeft(Intrinsics2.dp(0.0f));
        attrScope.width(Intrinsics2.dp(270.0f));
        attrScope.flexDirectionColumn();
        attrScope.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
