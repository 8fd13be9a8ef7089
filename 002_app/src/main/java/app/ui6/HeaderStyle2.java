/*
 * Lighter form of HeaderStyle: a flex column centred on the cross axis only, with no padding and
 * no null check on the receiver.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class HeaderStyle2 extends KotlinLambda implements Collections2 {
    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        // The cast alone guards the receiver type, and a null receiver fails on the first setter.
        errorHandlers.setFlexColumn();
        errorHandlers.setAlignCenter();
        return Function4.INSTANCE;
    }

    public HeaderStyle2() {
        super(1);
    }
}
