/*
 * A shared attribute setter that makes text bold and italic; it captures nothing, so the one
 * INSTANCE is reused everywhere.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.HashCombiner;
import app.kotlin.LambdaBase;
import fensavio.ErrorHandlers;

public final class AttrInitLambda extends LambdaBase implements Callback2 {
    public static final AttrInitLambda INSTANCE = new AttrInitLambda();

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to ErrorHandlers and used through its HashCombiner type.
        HashCombiner attrs = (ErrorHandlers) o;
        attrs.setBold();
        attrs.setItalic();
        return QuadConsumer.INSTANCE;
    }

    public AttrInitLambda() {
        super(1);
    }
}
