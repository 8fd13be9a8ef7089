package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextScope4;

/**
 * Shared label style: 9 dp text in the same colour as CardAttrLambda, with a different fixed
 * label.
 */
public final class CheckIconStyle extends BinaryFunction implements ShareModule {
    public static final CheckIconStyle INSTANCE = new CheckIconStyle();

    public CheckIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        // The trailing arguments leave the optional second parameter at its default.
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(9.0f), null, 2, null);
        text4Scope.setColor(new Color3(4294673711L));
        text4Scope.setText("\u805a\u8c46\u5151\u6362");
        return ResumeConfirmModal.INSTANCE;
    }
}
