/*
 * Stateless shared attr block, applied by ImageBlock. It sets a DividerStyle to the fixed text
 * "已过期" (expired), with a fixed colour, font size dp(12) and normal weight. It reads no coupon, so
 * every card shares INSTANCE.
 */
package app.ui2;

import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class BackIconImage extends Lambda2 implements Function12 {
    public static final BackIconImage INSTANCE;

    public BackIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DividerStyle scope = (DividerStyle)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setText("已过期");
        scope.setColor(4294967295L);
        DividerStyle.setFontSize$default(scope, Intrinsics2.dp(Float.valueOf(12.0F)), null, 2, null);
        scope.normal();
        return Unit3.INSTANCE;
    }

    static {
        BackIconImage instance = new BackIconImage();
        INSTANCE = instance;
    }
}
