/*
 * Attribute block for a fixed label that sets the text, a 12 dp line height, an underline, a 14 dp
 * font and a fixed colour. It does not call reset, so attributes already on the scope that are not
 * set here stay as they were.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class OrderTypeAttrBlock extends Lambda2 implements Function1<AttrScope, UnitValue> {
    public static final OrderTypeAttrBlock INSTANCE = new OrderTypeAttrBlock();

    public OrderTypeAttrBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(AttrScope scope) {
        AttrScope attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The text is set before the style setters, and none of them depend on one another.
        attr.setText("订单类型");
        attr.setLineHeight(Intrinsics2.dp(12.0f));
        attr.setUnderline();
        AttrScope.setFontSize$default(attr, Intrinsics2.dp(14.0f), null, 2, null);
        attr.setTextColor(new Color3(4280688155L));
        return UnitValue.INSTANCE;
    }
}
