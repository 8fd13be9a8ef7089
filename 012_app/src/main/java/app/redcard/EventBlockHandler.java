/*
 * Event block: it passes an IconClickHandler for the captured modal to i0 of the event receiver.
 * GuideEventBlock hands it to j0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBlockHandler extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        t1.n_2.G(event, "$this$event");
        event.i0(new IconClickHandler(this.modal));
        return Unit.INSTANCE;
    }

    public EventBlockHandler(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
