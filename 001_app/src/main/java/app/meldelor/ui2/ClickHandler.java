/*
 * Text attribute block that sets the fixed prompt 请在以下奖励中任选, which asks the user to choose any of
 * the rewards below. It gives the prompt a fixed color and an 18 dp font size.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.callback.ColorValue;
import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class ClickHandler extends LambdaBase implements Func1 {
    public static final ClickHandler INSTANCE = new ClickHandler();

    public ClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        attrScope.setText("请在以下奖励中任选");
        attrScope.setColor(new ColorValue(4281545523L));
        // null with mask 2 keeps the second font-size parameter at its default.
        TextAttrScope.setFontSize$default(attrScope, dp(18.0f), null, 2, null);
        return UnitValue.INSTANCE;
    }
}
