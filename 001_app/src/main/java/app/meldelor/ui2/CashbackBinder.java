/*
 * Text attribute block that sets the fixed label 关闭 ("Close") in bold at a 16 dp font size. It
 * holds no state, so texts that use it can share the INSTANCE field.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class CashbackBinder extends LambdaBase implements Func1 {
    public static final CashbackBinder INSTANCE = new CashbackBinder();

    public CashbackBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        attrScope.setText("关闭");
        // The second font-size parameter keeps its default, chosen by null plus mask 2.
        TextAttrScope.setFontSize$default(attrScope, dp(16.0f), null, 2, null);
        attrScope.setBold();
        return UnitValue.INSTANCE;
    }
}
