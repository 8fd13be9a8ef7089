/*
 * A shared, stateless setter that makes text bold and italic and adds a 3 dp top margin; that
 * margin is the only difference from AttrInitLambda.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.ErrorHandlers;

public final class AttrStyleLambda extends LambdaBase implements Callback2 {
    public static final AttrStyleLambda INSTANCE = new AttrStyleLambda();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        attrs.setBold();
        attrs.setItalic();
        attrs.setMarginTop(Intrinsics2.dp(3.0f));
        return QuadConsumer.INSTANCE;
    }

    public AttrStyleLambda() {
        super(1);
    }
}
