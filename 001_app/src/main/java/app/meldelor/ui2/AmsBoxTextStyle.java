/*
 * Text attribute block that shows one package item's box name as small, semi-bold text of at most
 * two lines, ending in an ellipsis when cut. The item is captured at construction, and its box
 * name is read on every invoke, so a changed name shows the next time the block runs.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.callback.ColorValue;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class AmsBoxTextStyle extends LambdaBase implements Func1 {
    public final AmsPackageItem item;

    public AmsBoxTextStyle(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        attrScope.setText(this.item.getSBoxname());
        attrScope.setPaddingRight(dp(2.5f));
        attrScope.setPaddingTop(dp(2.5f));
        attrScope.setPaddingBottom(dp(12.0f));
        // The font size is 10 dp, and null with mask 2 leaves the call's second parameter at its
        // default.
        TextAttrScope.setFontSize$default(attrScope, dp(10.0f), null, 2, null);
        attrScope.setColor(new ColorValue(4284900966L));
        // Longer names stop after two lines, and setEllipsis marks where the text was cut.
        attrScope.setMaxLines(2);
        attrScope.setSemiBold();
        attrScope.setEllipsis();
        return UnitValue.INSTANCE;
    }
}
