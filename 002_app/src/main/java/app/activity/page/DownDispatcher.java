/*
 * One-argument callback for touch-down events. It parses the raw argument into c.h_2 parameters
 * and hands them to every down listener in the hub's list.
 */
package app.activity.page;

import java.util.Iterator;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.o_2;

public final class DownDispatcher extends o_2 implements l_2 {
    public final EventHub event;

    @Override
    public final Object invoke(Object o) {
        c.h_2 params = c.h_2.j.a(o);
        Iterator<l_2<c.h_2, r_2>> iterator = event.getDownListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(params);
        }
        // The single handler runs after all listeners, and only when HrBridgeModule has installed
        // one.
        o0.e_2 handler = event.downHandler;
        if (handler != null) {
            ((l_2) handler.a).invoke(params);
        }
        return r_2.a;
    }

    public DownDispatcher(EventHub event) {
        this.event = event;
        super(1);
    }
}
