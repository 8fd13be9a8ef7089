/*
 * Stateless attribute block with one shared INSTANCE. It gives an ErrorHandlers box a width of
 * 109, a height of 155 and a top margin of 10, each passed through f1.n_2.S, and then calls
 * clip().
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AddClickBinder extends Lambda implements Function1 {
    /**
     * The class has no fields, so this single instance can serve every caller.
     */
    public static final AddClickBinder INSTANCE = new AddClickBinder();

    public AddClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        f1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setWidth(f1.n_2.S(109.0f));
        errorHandlers.setHeight(f1.n_2.S(155.0f));
        errorHandlers.setMarginTop(f1.n_2.S(10.0f));
        errorHandlers.clip();
        return Unit.INSTANCE;
    }
}
