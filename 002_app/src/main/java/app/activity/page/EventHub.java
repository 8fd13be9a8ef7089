/*
 * Holds the touch callbacks that the dispatchers share. There are down and cancel listener lists,
 * obtained through n_2.f0 with a factory, plus one optional handler pair per kind, set by
 * HrBridgeModule and CancelInstaller.
 */
package app.activity.page;

import java.util.ArrayList;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.n_2;

public class EventHub extends c.c_2 {
    /**
     * Pair of handler and flag; DownDispatcher invokes only the first element.
     */
    public o0.e_2<? extends l_2<? super c.h_2, r_2>, Boolean> downHandler;
    public o0.e_2<? extends l_2<? super c.h_2, r_2>, Boolean> cancelHandler;
    public final o0.d_2 downListeners;
    public final o0.d_2 cancelListeners;
    // When false, a touchCancel event is not passed on to cancelHandler.
    public boolean deliverCancel;

    public EventHub() {
        this.downListeners = n_2.f0(3, DownListenerListFactory.INSTANCE);
        this.cancelListeners = n_2.f0(3, CancelListenersFactory.INSTANCE);
        // Cancels are delivered by default until this is cleared.
        this.deliverCancel = true;
    }

    public final ArrayList<l_2<c.h_2, r_2>> getDownListeners() {
        // Each call returns the list held by the delegate, so listeners added through it are seen
        // by DownDispatcher.
        return (ArrayList) downListeners.getValue();
    }

    public final ArrayList<l_2<c.h_2, r_2>> getCancelListeners() {
        return (ArrayList) cancelListeners.getValue();
    }
}
