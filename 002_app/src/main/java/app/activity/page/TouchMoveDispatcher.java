/*
 * One-argument callback that parses the raw argument and runs every cancel listener, then decides
 * whether the hub's cancel handler also receives the event.
 */
package app.activity.page;

import java.util.Iterator;
import java.util.Objects;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.n_2;
import app.bind2.o_2;

public final class TouchMoveDispatcher extends o_2 implements l_2 {
    public final EventHub event;

    @Override
    public final Object invoke(Object o) {
        c.h_2 params = c.h_2.j.a(o);
        Iterator<l_2<c.h_2, r_2>> iterator = event.getCancelListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(params);
        }
        // Listeners above run regardless of this check. For example, with deliverCancel false a
        // "touchMove" event still reaches the handler, while "touchCancel" does not.
        if (!event.deliverCancel && n_2.j(params.g, "touchCancel")) {
            Objects.requireNonNull(event);
        } else {
            o0.e_2 handler = event.cancelHandler;
            if (handler != null) {
                ((l_2) handler.a).invoke(params);
            }
        }
        return r_2.a;
    }

    public TouchMoveDispatcher(EventHub event) {
        this.event = event;
        super(1);
    }
}
