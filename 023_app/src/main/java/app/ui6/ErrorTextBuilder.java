/*
 * Stateless singleton that applies ErrorLabelStyle to a text scope; the two together produce the
 * "Error" label and read no panel state.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope2;

public final class ErrorTextBuilder extends KotlinLambda implements Collections2 {
    public static final ErrorTextBuilder INSTANCE = new ErrorTextBuilder();

    public ErrorTextBuilder() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 insets = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        insets.attr(ErrorLabelStyle.INSTANCE);
        return Function4.INSTANCE;
    }
}
