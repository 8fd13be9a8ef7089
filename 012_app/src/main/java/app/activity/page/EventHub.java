/*
 * Shared pointer-event state. It holds two listener lists built through lazy holders, a pending
 * down handler that HrBridgeModule sets and DownDispatcher calls, and an end handler that
 * CancelInstaller sets and TouchMoveDispatcher calls.
 */
package app.activity.page;

import bridge2.Intrinsics2;

import events.ClickEventHandler;
import events.PointerParams;

import runtime.DebugMetadata;
import runtime.Lazy;
import runtime.Unit2;

import java.util.ArrayList;

import functions.Function12;

public class EventHub extends ClickEventHandler {
    public final Lazy downListeners = Intrinsics2.lazy(3, DownListenerListFactory.INSTANCE);
    public final Lazy cancelListeners = Intrinsics2.lazy(3, CancelListenersFactory.INSTANCE);
    public DebugMetadata<? extends Function12<? super PointerParams, Unit2>, Boolean> pendingDown;
    public DebugMetadata<? extends Function12<? super PointerParams, Unit2>, Boolean> endHandler;
    /**
     * When false, TouchMoveDispatcher keeps "touchCancel" events from reaching the end handler,
     * but cancel listeners still receive them.
     */
    public boolean cancelEnabled = true;

    public EventHub() {
    }

    public final ArrayList<Function12<PointerParams, Unit2>> content() {
        return (ArrayList) this.downListeners.getValue();
    }

    public final ArrayList<Function12<PointerParams, Unit2>> getCancelListeners() {
        return (ArrayList) this.cancelListeners.getValue();
    }
}
