/*
 * Stateless text style, shared via its static instance, that sets a fixed short label in 12 dp
 * medium-weight text with a fixed colour constant.
 */
package app.alverex;

import app.activity.page.TextAttr;
import app.callback.Color;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreTextStyle extends FunctionBase implements OneArgFunction {
    public static final MoreTextStyle INSTANCE = new MoreTextStyle();

    public MoreTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        TextAttr text = (TextAttr) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setText("\u66f4\u591a");
        TextAttr.setFontSize(text, Intrinsics2.toDp(12.0F), null, 2, null);
        // A new Color object is built from the constant on each invocation.
        text.setColor(new Color(4288256409L));
        text.setMediumWeight();
        return Unit2.INSTANCE;
    }
}
