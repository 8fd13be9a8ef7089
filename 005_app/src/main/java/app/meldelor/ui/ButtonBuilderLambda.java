/*
 * Stateless attribute callback that sets rect edges on an ErrorHandlers scope. The second value is
 * 16 dp, the fourth is 6 dp, and the first and third are zero.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.EdgesDefaults;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ButtonBuilderLambda extends ContinuationImpl implements Function1 {

    public static final ButtonBuilderLambda instance = new ButtonBuilderLambda();

    public ButtonBuilderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Converted before the call and passed as the fourth edge value. The 16 dp second value is
        // converted inline.
        float rect2 = Intrinsics2.dp(6.0f);
        EdgesDefaults.rect(attr, 0.0f,
                Intrinsics2.dp(16.0f), 0.0f, rect2, 5, null);
        return Unit2.INSTANCE;
    }
}
