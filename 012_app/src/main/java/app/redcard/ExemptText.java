/*
 * Builds a Text node whose attributes come from UnlockRewardText. It holds no state, so the shared
 * INSTANCE is reused.
 */
package app.redcard;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.TextScope5;
import runtime.Unit2;

public final class ExemptText extends Lambda2 implements Function12 {
    public static final ExemptText INSTANCE = new ExemptText();

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope5) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Text");
        scope.setContent(UnlockRewardText.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ExemptText() {
        super(1);
    }
}
