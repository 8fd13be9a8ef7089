/*
 * Attr block for a heading: font size 18, dark colour, bold, and a fixed title string. The result
 * does not depend on any state, which is why one shared INSTANCE serves every use.
 */
package app.bind;

import app.callback.Color3;
import core.UnitValue;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class BookingSubmitAction extends LambdaBase implements Function12 {
    public static final BookingSubmitAction INSTANCE = new BookingSubmitAction();

    public BookingSubmitAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        checkNotNullParameter(attrScope2, "$this$attr");
        AttrScope2.fontSize$default(attrScope2, dp(18.0f), null, 2, null);
        attrScope2.color(Color3.DARK);
        attrScope2.bold();
        attrScope2.text("该英雄全部皮肤");
        return UnitValue.INSTANCE;
    }
}
