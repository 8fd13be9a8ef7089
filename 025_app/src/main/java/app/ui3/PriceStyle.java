/*
 * Attribute block for a full-width 50dp row whose children are spread to both ends and centred
 * vertically.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class PriceStyle extends Lambda2 implements Function1 {
    public static final PriceStyle INSTANCE = new PriceStyle();

    public PriceStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        // The width is read from the pager data at invoke time, so it follows the current page
        // view width instead of a fixed dp value.
        attrScope.width(attrScope.getPagerData().getPageViewWidth());
        attrScope.height(Intrinsics2.dp(50.0f));
        attrScope.flexDirectionRow();
        attrScope.justifyContentSpaceBetween();
        attrScope.alignItemsCenter();
        // 10dp above and below gives the row 70dp of vertical space in total.
        attrScope.marginTop(Intrinsics2.dp(10.0f));
        attrScope.marginBottom(Intrinsics2.dp(10.0f));
        return UnitValue.INSTANCE;
    }
}
