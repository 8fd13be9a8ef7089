/*
 * A shared attribute setter for a bold, aligned 13 dp label with 2 dp padding on two sides and a
 * two-color gradient running to the right; ColorStyle applies it as a view's content.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.BorderRadius;
import app.callback.ChartScope;
import app.callback.Color2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.ErrorHandlers;

public final class AttrSetupLambda extends LambdaBase implements Callback2 {
    public static final AttrSetupLambda INSTANCE = new AttrSetupLambda();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        attrs.setBold();
        attrs.setAlignment();
        attrs.setFontSize(Intrinsics2.dp(13.0f));
        attrs.setPadding(Intrinsics2.dp(2.0f), 0.0f, Intrinsics2.dp(2.0f), 0.0f);
        // The gradient stops sit at positions 0.0 and 1.0, so the first color starts at one end
        // and the second ends at the other.
        attrs.setGradient(ChartScope.TO_RIGHT, new BorderRadius(new Color2(4294930747L), 0.0f), new BorderRadius(new Color2(4294065983L), 1.0f));
        return QuadConsumer.INSTANCE;
    }

    public AttrSetupLambda() {
        super(1);
    }
}
