/*
 * Stateless block style that only calls fillWidth on the BlockAttr it receives. It reads no page
 * state, so one shared INSTANCE is reused.
 */
package app.page;

import base.StyleAttr;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.BlockAttr;

public final class FillWidthStyle extends LambdaBase implements Fn1 {
    public static final FillWidthStyle INSTANCE = new FillWidthStyle();

    public FillWidthStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleAttr attr = (BlockAttr) o;
        Support.checkParam(attr, "$this$attr");
        attr.fillWidth();
        return UnitValue.INSTANCE;
    }
}
