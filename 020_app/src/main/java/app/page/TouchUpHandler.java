/*
 * Ends a drag by setting the Console's dragging flag to false through slot 3, so later
 * TouchMoveHandler events leave floatX and floatY alone until the next touch down.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchUpHandler extends Lambda implements Function1<c.i_2, Unit> {
    public final Console console;

    public TouchUpHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.i_2 it) {
        d1.n_2.o(it, "it");
        this.console.dragging.g(Console.delegatedProperties[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
