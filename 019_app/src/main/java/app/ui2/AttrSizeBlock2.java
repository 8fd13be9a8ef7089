/*
 * Stateless attr block, shared through INSTANCE and applied by MessageTextStyle. It sets a
 * DividerStyle to the fixed text "去使用" (go use), with a fixed colour, font size dp(12) and normal
 * weight. It reads no coupon data, so every card gets the same label.
 */
package app.ui2;

import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AttrSizeBlock2 extends Lambda2 implements Function12 {
    public static final AttrSizeBlock2 INSTANCE;

    public AttrSizeBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DividerStyle scope = (DividerStyle)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setText("去使用");
        scope.setColor(4281545523L);
        DividerStyle.setFontSize$default(scope, Intrinsics2.dp(Float.valueOf(12.0F)), null, 2, null);
        scope.normal();
        return Unit3.INSTANCE;
    }

    static {
        AttrSizeBlock2 instance = new AttrSizeBlock2();
        INSTANCE = instance;
    }
}
