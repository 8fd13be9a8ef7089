/*
 * Sets the style of the guide's subtitle: a 12 dp semi-bold font, a fixed colour wrapped in
 * Color3, and fixed text. No margins are set, so its spacing comes from its parent.
 */
package app.redcard;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.Unit2;

public final class UnlockRewardText extends Lambda2 implements Function12 {
    public static final UnlockRewardText INSTANCE = new UnlockRewardText();

    @Override
    public final Object invoke(Object value) {
        AttrScope2 scope = (AttrScope2) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        AttrScope2.setFontSize(scope, Intrinsics2.dp(12.0F), null, 2, null);
        scope.setSemiBold();
        scope.setColor(new Color3(4288256409L));
        scope.setText("开通省钱卡解锁专属礼包");
        return Unit2.INSTANCE;
    }

    public UnlockRewardText() {
        super(1);
    }
}
