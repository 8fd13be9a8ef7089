/*
 * Moves the floating view while a drag is active, using the start values TouchDownHandler saved;
 * when dragging is false, as after TouchUpHandler, the event changes nothing.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchMoveHandler extends Lambda implements Function1<c.i_2, Unit> {
    public final Console console;

    public TouchMoveHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.i_2 event) {
        d1.n_2.o(event, "event");
        float touchX = event.c_4;
        float touchY = event.d;
        // while dragging, move the floating view by the distance the finger travelled
        if ((Boolean) this.console.dragging.b(this.console, Console.delegatedProperties[3])) {
            // Example: touch started at (100, 200) with the view at (20, 40); a move to (130, 190)
            // gives deltas 30 and -10, so floatX becomes 50 and floatY becomes 30.
            float deltaX = touchX - ((Number) this.console.touchStartX.b(this.console, Console.delegatedProperties[4])).floatValue();
            float deltaY = touchY - ((Number) this.console.touchStartY.b(this.console, Console.delegatedProperties[5])).floatValue();
            float newX = ((Number) this.console.startFloatX.b(this.console, Console.delegatedProperties[6])).floatValue() + deltaX;
            this.console.floatX.g(Console.delegatedProperties[0], newX);
            float newY = ((Number) this.console.startFloatY.b(this.console, Console.delegatedProperties[7])).floatValue() + deltaY;
            this.console.floatY.g(Console.delegatedProperties[1], newY);
        }
        return Unit.INSTANCE;
    }
}
