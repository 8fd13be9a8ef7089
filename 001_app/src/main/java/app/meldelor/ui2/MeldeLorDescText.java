/*
 * Text attribute block that shows the weekly packet's title with 10 dp of bottom and left padding,
 * in semi-bold, a fixed color and a 14 dp font size. The title is read through the packet's title
 * delegate each time the block runs.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.callback.ColorValue;
import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorDescText extends LambdaBase implements Func1 {
    public final GiftWeeklyPacket packet;

    public MeldeLorDescText(GiftWeeklyPacket weeklyPacket) {
        super(1);
        this.packet = weeklyPacket;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        GiftWeeklyPacket weeklyPacket = this.packet;
        // properties[1] is the reference passed to the delegate's getValue, and the result is cast
        // to String.
        attrScope.setText((String) weeklyPacket.title.getValue(weeklyPacket, GiftWeeklyPacket.properties[1]));
        attrScope.setPaddingBottom(dp(10.0f));
        attrScope.setPaddingLeft(dp(10.0f));
        attrScope.setSemiBold();
        attrScope.setColor(new ColorValue(4281545523L));
        TextAttrScope.setFontSize$default(attrScope, dp(14.0f), null, 2, null);
        // fontWeight is also written as the raw prop 500, after setSemiBold.
        attrScope.setProp("fontWeight", "500");
        return UnitValue.INSTANCE;
    }
}
