/*
 * Sets the style of the card's title text: an 18 dp bold font, a fixed colour, 5 dp top and 10 dp
 * left margins, and a fixed message.
 */
package app.redcard;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.Unit2;

public final class ExemptRewardTextStyle extends Lambda2 implements Function12 {
    public static final ExemptRewardTextStyle INSTANCE = new ExemptRewardTextStyle();

    @Override
    public final Object invoke(Object value) {
        AttrScope2 scope = (AttrScope2) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        AttrScope2.setFontSize(scope, Intrinsics2.dp(18.0F), null, 2, null);
        scope.setBold();
        // The colour is wrapped in a Color3 object, not passed through the hex setter as some
        // other styles in this package do.
        scope.setColor(new Color3(4278190080L));
        scope.setMarginTop(Intrinsics2.dp(5.0F));
        scope.setMarginLeft(Intrinsics2.dp(10.0F));
        scope.setText("当前礼包仅省钱卡用户可领");
        return Unit2.INSTANCE;
    }

    public ExemptRewardTextStyle() {
        super(1);
    }
}
