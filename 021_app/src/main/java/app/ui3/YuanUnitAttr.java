/*
 * A unit label for a TextScope4, with a 10 dp font and the same fixed Color3 constant that
 * CloseHandler uses. It also sets a 5 dp top margin, a 1 dp left margin and a constant
 * one-character text. YuanUnitText applies this shared INSTANCE.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextScope4;

public final class YuanUnitAttr extends BinaryFunction implements ShareModule {
    public static final YuanUnitAttr INSTANCE = new YuanUnitAttr();

    public YuanUnitAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(10.0f), null, 2, null);
        text4Scope.setColor(new Color3(4284032293L));
        text4Scope.setMarginTop(Intrinsics2.dp(5.0f));
        text4Scope.setMarginLeft(Intrinsics2.dp(1.0f));
        text4Scope.setText("\u5143");
        return ResumeConfirmModal.INSTANCE;
    }
}
