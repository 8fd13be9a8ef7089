/*
 * Stateless text style that sets the fixed label "Error", a font size of dp(8) through
 * TextAttr.fontSizeDefault, and a fixed color.
 */
package app.page;

import base.ColorValue;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.TextAttr;

public final class ErrorTextStyle extends LambdaBase implements Fn1 {
    public static final ErrorTextStyle INSTANCE = new ErrorTextStyle();

    public ErrorTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Support.checkParam(attr, "$this$attr");
        attr.text("Error");
        // The size is passed with the same null and 2 arguments that ArrowIconText uses for its
        // dp(10) glyph.
        TextAttr.fontSizeDefault(attr, Support.dp(8.0F), null, 2, null);
        attr.color(new ColorValue(4294967295L));
        return UnitValue.INSTANCE;
    }
}
