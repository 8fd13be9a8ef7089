/*
 * Stateless box style: dp(120) wide and dp(24) high, with a fixed background color, a dp(4) corner
 * radius, dp(6) left and right padding, a row direction with centered items, and dp(8) left and
 * right margins.
 */
package app.page;

import base.ColorValue;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.BoxAttr;

public final class LoadingIfBlock extends LambdaBase implements Fn1 {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxAttr attr = (BoxAttr) o;
        Support.checkParam(attr, "$this$attr");
        // Each size goes through Support.dp, so every dimension here follows whatever conversion
        // dp applies.
        attr.width(Support.dp(120.0F));
        attr.height(Support.dp(24.0F));
        attr.backgroundColor(new ColorValue(4281545523L));
        attr.borderRadius(Support.dp(4.0F));
        attr.paddingLeft(Support.dp(6.0F));
        attr.paddingRight(Support.dp(6.0F));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginLeft(Support.dp(8.0F));
        attr.marginRight(Support.dp(8.0F));
        return UnitValue.INSTANCE;
    }
}
