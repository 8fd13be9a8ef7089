/*
 * Stateless attribute block that resets the scope, sets margin and padding to zero, sets a fixed
 * border colour, copies the scope's current size, and then turns on auto size, centring and
 * wrapping.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ChartScope;
import app.callback.Color3;
import app.reflect.Function1;

public final class LayoutAttrBlock extends Lambda2 implements Function1<ChartScope, UnitValue> {
    public static final LayoutAttrBlock INSTANCE = new LayoutAttrBlock();

    public LayoutAttrBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ChartScope scope) {
        ChartScope attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.setMarginRight(Intrinsics2.dp(0.0f));
        attr.setOpacity(Intrinsics2.dp(0.0f));
        attr.setPaddingLeft(Intrinsics2.dp(0.0f));
        attr.setPaddingTop(Intrinsics2.dp(0.0f));
        attr.setBorderColor(new Color3(3003121664L));
        // Width and height are both read from getSize each time the block runs, so they match the
        // scope's size at that moment.
        attr.setWidth(attr.getSize().getWidth());
        attr.setHeight(attr.getSize().getHeight());
        // These three flags are set after the explicit size.
        attr.setAutoSize();
        attr.setCenter();
        attr.setWrap();
        return UnitValue.INSTANCE;
    }
}
