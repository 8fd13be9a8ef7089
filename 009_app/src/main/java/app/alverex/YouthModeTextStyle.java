/*
 * Stateless text style, shared via its static instance, that shows a fixed label in 14 dp
 * medium-weight text, coloured with the primary theme colour and underlined.
 */
package app.alverex;

import app.activity.page.TextAttr;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class YouthModeTextStyle extends FunctionBase implements OneArgFunction {
    public static final YouthModeTextStyle INSTANCE = new YouthModeTextStyle();

    public YouthModeTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        TextAttr text = (TextAttr) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setText("\u8fdb\u5165\u672a\u6210\u5e74\u6a21\u5f0f");
        TextAttr.setFontSize(text, Intrinsics2.toDp(14.0F), null, 2, null);
        text.setMediumWeight();
        text.setColor(ThemeColors.PRIMARY);
        text.setUnderline();
        return Unit2.INSTANCE;
    }
}
