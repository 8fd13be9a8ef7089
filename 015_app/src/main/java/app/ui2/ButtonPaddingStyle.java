/*
 * Styles a panel node. X comes from the screen density. The node is then reset and given equal 16
 * dp padding on all sides. Two corners get a 12 dp radius and the other two get 0, and the
 * background is the shared BACKGROUND color.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ButtonPaddingStyle extends ContinuationImpl implements Function1 {
    public static final ButtonPaddingStyle INSTANCE2 = new ButtonPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setX(attr.getScreen().getDensity());
        // reset runs after setX and before the padding and radius, so keep this order when
        // editing; whether reset affects the X value depends on its code.
        attr.reset();
        float dp = FunctionTwo.dp(16.0f);
        attr.setPadding(dp, dp, dp, dp);
        // One radius argument per corner: the first two are 12 dp and the last two are zero.
        attr.setBorderRadiusEach(FunctionTwo.dp(12.0f), FunctionTwo.dp(12.0f), FunctionTwo.dp(0.0f), FunctionTwo.dp(0.0f));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.DEFAULT;
        attr.setBackgroundColor(StringBuilderFinisher.BACKGROUND);
        return UnitType.INSTANCE;
    }

    public ButtonPaddingStyle() {
        super(1);
    }
}
