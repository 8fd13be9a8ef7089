/*
 * Shared attribute block that sets insets of dp(84) and dp(16) and then resets the element. After
 * that it applies a border colour, a dp(8) corner radius, a radius style built from dp(1), and an
 * index setting of 1, true.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.callback.StringBuilderFactory2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class DividerStyleAttr extends ContinuationImpl implements Function12 {
    public static final DividerStyleAttr instance = new DividerStyleAttr();

    public DividerStyleAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Mask 12 marks the third and fourth inset arguments as defaulted, so the two 0.0f values
        // here are replaced by the declared defaults. Only the dp(84) and dp(16) values are
        // applied.
        StringBuilderFactory2.setInsets$default(errorHandlers, Intrinsics2.dp(84.0f), Intrinsics2.dp(16.0f), 0.0f, 0.0f, 12, null);
        errorHandlers.reset();
        errorHandlers.setBorder(new Border2(4294572537L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(8.0f));
        float fDp = Intrinsics2.dp(1.0f);
        Border2.BorderStyle borderStyle = Border2.Companion;
        Border2 moduleManager = AccountSelection.moduleManager;
        Border2 moduleManager2 = AccountSelection.moduleManager;
        // The BorderRadius is built from the dp(1) value, the constant 1 and the shared
        // AccountSelection.moduleManager value.
        errorHandlers.setRadiusStyle(new BorderRadius(fDp, 1, moduleManager2));
        errorHandlers.withIndex(1, true);
        return Unit2.INSTANCE;
    }
}
