/*
 * Starts a drag: on touch down it sets the Console's dragging flag, records the touch point from
 * event.c_4 and event.d, and snapshots the current floatX and floatY into startFloatX and
 * startFloatY.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchDownHandler extends Lambda implements Function1<c.i_2, Unit> {
    public final Console console;

    public TouchDownHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.i_2 event) {
        d1.n_2.o(event, "event");
        float touchX = event.c_4;
        float touchY = event.d;
        // remember where the drag started, both for the finger and for the floating view
        this.console.dragging.g(Console.delegatedProperties[3], Boolean.TRUE);
        this.console.touchStartX.g(Console.delegatedProperties[4], touchX);
        this.console.touchStartY.g(Console.delegatedProperties[5], touchY);
        // TouchMoveHandler adds the finger's offset to these snapshots, not to the live floatX and
        // floatY, so each move event sets an absolute position and earlier moves are not added
        // again.
        float startX = ((Number) this.console.floatX.b(this.console, Console.delegatedProperties[0])).floatValue();
        this.console.startFloatX.g(Console.delegatedProperties[6], startX);
        float startY = ((Number) this.console.floatY.b(this.console, Console.delegatedProperties[1])).floatValue();
        this.console.startFloatY.g(Console.delegatedProperties[7], startY);
        return Unit.INSTANCE;
    }
}
