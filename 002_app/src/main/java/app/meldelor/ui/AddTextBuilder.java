/*
 * Stateless attribute block with one shared INSTANCE. It gives an ErrorHandlers box flex 1, a 109
 * by 109 size, line settings of 3 and then max 2, a background colour, a border of width 1.0 with
 * its own colour, and a corner radius of 4.
 */
package app.meldelor.ui;

import app.callback.Color2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AddTextBuilder extends Lambda implements Function1 {
    /**
     * The class has no fields, so this single instance can be reused by every caller.
     */
    public static final AddTextBuilder INSTANCE = new AddTextBuilder();

    public AddTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        f1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setFlex(1);
        errorHandlers.setWidth(f1.n_2.S(109.0f));
        errorHandlers.setHeight(f1.n_2.S(109.0f));
        errorHandlers.setLines(3);
        errorHandlers.setMaxLines(2);
        // Each size here goes through f1.n_2.S, but the colour values are passed to Color3
        // directly.
        errorHandlers.setBackgroundColor(new Color3(4294704123L));
        errorHandlers.setBorder(new Color2(1.0f, new Color3(4293848814L)));
        errorHandlers.setBorderRadius(f1.n_2.S(4.0f));
        return Unit.INSTANCE;
    }
}
