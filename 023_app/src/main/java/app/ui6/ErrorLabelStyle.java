/*
 * Stateless singleton that styles a span scope as the "Error" label: it sets the text, an 8 dp
 * font size and a fixed color value, then returns Function4.INSTANCE.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope;

public final class ErrorLabelStyle extends KotlinLambda implements Collections2 {
    public static final ErrorLabelStyle INSTANCE = new ErrorLabelStyle();

    public ErrorLabelStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(spanScope, "$this$attr");
        spanScope.text("Error");
        // With mask 2, fontSize$default uses the default for the second parameter instead of the
        // null passed here.
        SpanScope.fontSize$default(spanScope, Intrinsics2.dp(8.0f), null, 2, null);
        spanScope.color(new StringBuilderFinisher(4294967295L));
        return Function4.INSTANCE;
    }
}
