/*
 * A fixed unit label for a TextScope4, with a 12 dp font, the secondary text color from
 * AppInfoHolder and a constant text.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.meldelor.ui.AppInfoHolder;
import fensavio.TextScope4;

public final class BeanUnitAttr extends BinaryFunction implements ShareModule {
    public static final BeanUnitAttr INSTANCE = new BeanUnitAttr();

    public BeanUnitAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(12.0f), null, 2, null);
        text4Scope.setColor(AppInfoHolder.textSecondary);
        // The text is a literal rather than a model value, so every use shows the same label.
        text4Scope.setText("\u805a\u8c46");
        return ResumeConfirmModal.INSTANCE;
    }
}
