/*
 * Styles a panel node with the same steps as ButtonPaddingStyle. X comes from the screen density,
 * then the node is reset. It gets 16 dp padding on every side, a 12 dp radius on the first two
 * corners and 0 on the other two, and the shared BACKGROUND color.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ButtonStyle2 extends ContinuationImpl implements Function1 {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setX(attr.getScreen().getDensity());
        // reset comes after setX and before any padding, radius or color is written, so those
        // later values are set on the reset node.
        attr.reset();
        float dp = FunctionTwo.dp(16.0f);
        attr.setPadding(dp, dp, dp, dp);
        // Arguments are per corner; the zero radius applies to the last two.
        attr.setBorderRadiusEach(FunctionTwo.dp(12.0f), FunctionTwo.dp(12.0f), FunctionTwo.dp(0.0f), FunctionTwo.dp(0.0f));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.DEFAULT;
        attr.setBackgroundColor(StringBuilderFinisher.BACKGROUND);
        return UnitType.INSTANCE;
    }

    public ButtonStyle2() {
        super(1);
    }
}
