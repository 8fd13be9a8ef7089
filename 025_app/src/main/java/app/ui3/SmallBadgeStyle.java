/*
 * Attribute block for a small 13dp-high badge row with a tinted background, a 2dp corner radius, a
 * 5dp left margin and 5dp side padding. It centres its children vertically.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.Color3;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class SmallBadgeStyle extends Lambda2 implements Function1 {
    public static final SmallBadgeStyle INSTANCE = new SmallBadgeStyle();

    public SmallBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.flexDirectionRow();
        attrScope.height(Intrinsics2.dp(13.0f));
        attrScope.alignItemsCenter();
        // The height is fixed but no width is set, so the badge grows with its content plus the
        // 10dp of side padding.
        attrScope.backgroundColor(new Color3(4294962926L));
        attrScope.borderRadius(Intrinsics2.dp(2.0f));
        attrScope.marginLeft(Intrinsics2.dp(5.0f));
        attrScope.paddingLeft(Intrinsics2.dp(5.0f));
        attrScope.paddingRight(Intrinsics2.dp(5.0f));
        return UnitValue.INSTANCE;
    }
}
