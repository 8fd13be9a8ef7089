/*
 * Text attribute block, shared as INSTANCE, that sets a fixed short label in white at 9 dp and
 * limits it to one line. It reads no state and checks no selection; the attribute scope is its
 * only input.
 */
package app.meldelor;

import app.callback.Border2;
import core.Unit3;
import functions.Function12;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class IsItemSelected extends Lambda2 implements Function12 {
    public static final IsItemSelected INSTANCE = new IsItemSelected();

    public IsItemSelected() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("QQ\u7528\u6237\u4e13\u4eab");
        attr.lines(1);
        Border2.Companion companion = Border2.Companion;
        Border2.Companion companion2 = Border2.Companion;
        attr.color(Border2.WHITE);
        AttrScope.fontSize(attr, Intrinsics2.dp(9.0f), null, 2, null);
        return Unit3.INSTANCE;
    }
}
