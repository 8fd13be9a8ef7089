/*
 * Stateless style callback that sets the BoxAttr it receives to ColorValue.TRANSPARENT. It holds
 * no fields, so one shared INSTANCE serves every caller.
 */
package app.page;

import base.ColorValue;
import base.StyleAttr;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.BoxAttr;

public final class AccentColorStyle extends LambdaBase implements Fn1 {
    public static final AccentColorStyle INSTANCE = new AccentColorStyle();

    public AccentColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Casting to BoxAttr means any other receiver type fails here with a ClassCastException.
        StyleAttr attr = (BoxAttr) o;
        Support.checkParam(attr, "$this$attr");
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        attr.backgroundColor(ColorValue.TRANSPARENT);
        return UnitValue.INSTANCE;
    }
}
