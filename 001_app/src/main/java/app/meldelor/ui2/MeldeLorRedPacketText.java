/*
 * Text attribute block that sets the fixed headline 送你一个周消费红包, which offers the user a weekly
 * spending red packet. The headline gets an 18 dp font size, a fixed color and 6 dp of bottom
 * padding, and MeldeLorRedPacketLabel mounts the shared INSTANCE.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.callback.ColorValue;
import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorRedPacketText extends LambdaBase implements Func1 {
    public static final MeldeLorRedPacketText INSTANCE = new MeldeLorRedPacketText();

    public MeldeLorRedPacketText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        attrScope.setText("送你一个周消费红包");
        TextAttrScope.setFontSize$default(attrScope, dp(18.0f), null, 2, null);
        attrScope.setColor(new ColorValue(4294961597L));
        attrScope.setPaddingBottom(dp(6.0f));
        return UnitValue.INSTANCE;
    }
}
