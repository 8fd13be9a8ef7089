/*
 * Turns a style scope into a row with centered items and nothing more; with no state, one shared
 * instance serves every use.
 */
package app.ui;

import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class CheckImageBuilder extends o_2 implements UnaryCallback {
    public static final CheckImageBuilder INSTANCE140 = new CheckImageBuilder();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        style.centerItems();
        style.rowDirection();
        return Unit2.INSTANCE;
    }

    public CheckImageBuilder() {
        super(1);
    }
}
