/*
 * Sets the text of the label that ButtonVisibilityBuilder shows: a 9 dp font, a Color3 built from
 * a numeric constant, and a constant text literal.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextScope4;

public final class CardAttrLambda extends BinaryFunction implements ShareModule {
    public static final CardAttrLambda INSTANCE = new CardAttrLambda();

    public CardAttrLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(9.0f), null, 2, null);
        // A new Color3 is built on each invoke from the same constant, unlike the shared
        // Color3.DEFAULT used by the box styles.
        text4Scope.setColor(new Color3(4294673711L));
        text4Scope.setText("\u805a\u8c46\u79d2\u6740");
        return ResumeConfirmModal.INSTANCE;
    }
}
