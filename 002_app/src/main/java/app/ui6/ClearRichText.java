/*
 * Stateless attribute builder that only calls reset() on the scope it gets; its body is the same
 * as ResetStyle's, so either one gives the same result.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ResetScope;

public final class ClearRichText extends KotlinLambda implements Collections2 {
    public static final ClearRichText INSTANCE = new ClearRichText();

    public ClearRichText() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ResetScope resetScope = (ResetScope) obj;
        Intrinsics2.checkNotNullParameter(resetScope, "$this$attr");
        resetScope.reset();
        return Unit2.INSTANCE;
    }
}
