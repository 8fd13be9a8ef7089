/*
 * Builds a Text node whose attributes all come from ExemptRewardTextStyle. It holds no state, so
 * the shared INSTANCE is used everywhere.
 */
package app.redcard;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.TextScope5;
import runtime.Unit2;

public final class CardTitleText2 extends Lambda2 implements Function12 {
    public static final CardTitleText2 INSTANCE = new CardTitleText2();

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope5) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Text");
        scope.setContent(ExemptRewardTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CardTitleText2() {
        super(1);
    }
}
