/*
 * Stateless shared attr block, applied by AttrReset. It sets a DividerStyle to the fixed text
 * "已使用" (used), a fixed colour, font size dp(12) and normal weight. Its calls match BackIconImage
 * in order and colour, and only the text differs.
 */
package app.ui2;

import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ListDataProvider extends Lambda2 implements Function12 {
    public static final ListDataProvider INSTANCE;

    static {
        ListDataProvider instance = new ListDataProvider();
        INSTANCE = instance;
    }

    public ListDataProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DividerStyle scope = (DividerStyle)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setText("已使用");
        scope.setColor(4294967295L);

        // 设置字体的大小
        DividerStyle.setFontSize$default(scope, Intrinsics2.dp(Float.valueOf(12.0F)), null, 2, null);
        scope.normal();

        return Unit3.INSTANCE;
    }
}
