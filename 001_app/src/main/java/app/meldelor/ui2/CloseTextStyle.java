/*
 * Text attribute block that sets the label 关闭 ("Close") in bold at 16 dp. It keeps no state, so
 * the shared INSTANCE can serve each close label.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class CloseTextStyle extends LambdaBase implements Func1 {
    public static final CloseTextStyle INSTANCE = new CloseTextStyle();

    public CloseTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        attrScope.setText("关闭");
        // The size goes through dp, and the second font-size parameter keeps its default through
        // mask 2.
        TextAttrScope.setFontSize$default(attrScope, dp(16.0f), null, 2, null);
        attrScope.setBold();
        return UnitValue.INSTANCE;
    }
}
