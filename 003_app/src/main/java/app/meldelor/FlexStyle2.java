/*
 * Shared stateless style callback that applies the layout style and then the align style to the
 * given style scope.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import fensavio.ErrorHandlers;
import runtime.LambdaBase;

public final class FlexStyle2 extends LambdaBase implements Callback2 {
    public static final FlexStyle2 INSTANCE = new FlexStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.layoutStyle();
        errorHandlers.alignStyle();
        return Unit2.INSTANCE;
    }

    public FlexStyle2() {
        super(1);
    }
}
