/*
 * Attr block for a panel as wide as the pager, laid out as a column on the standard background,
 * with two corners rounded by 12 and two left square, and a height of the pager height minus
 * dp(100).
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PaddingAttrLambda extends Lambda implements Function1 {
    public static final PaddingAttrLambda INSTANCE = new PaddingAttrLambda();

    // 构造函数
    public PaddingAttrLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;

        // 确保参数非空
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        // 设置宽度
        attr.width(attr.getPagerData().getWidth());

        // 设置布局属性
        attr.flexDirectionColumn();
        Border2.Companion companion = Border2.Companion;
        Border2.Companion sameCompanion = Border2.Companion;
        attr.backgroundColor(Border2.STANDARD_COLOR);
        attr.cornerRadius(
                Intrinsics2.dp(12.0F),
                Intrinsics2.dp(12.0F),
                Intrinsics2.dp(0.0F),
                Intrinsics2.dp(0.0F));
        // For example, a pager 800 high gives a panel height of 800 minus dp(100), so the panel
        // always stops short of the full pager height.
        attr.height(attr.getPagerData().getHeight() - Intrinsics2.dp(100.0F));

        return Unit.INSTANCE;
    }
}
