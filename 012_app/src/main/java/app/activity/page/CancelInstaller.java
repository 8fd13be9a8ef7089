/*
 * When invoked, this deferred action stores a pointer handler and its flag as the hub's end
 * handler, replacing any earlier pair. TouchMoveDispatcher later calls that handler.
 */
package app.activity.page;

import bridge2.Lambda2;

import events.PointerParams;

import runtime.DebugMetadata;
import runtime.Unit2;

import functions.Function02;
import functions.Function12;

public final class CancelInstaller extends Lambda2 implements Function02 {
    public final /* synthetic */ Function12<PointerParams, Unit2> action;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ EventHub this$0;

    @Override // functions.Function02
    public final Object invoke() {
        // The flag is stored beside the handler, but the dispatchers shown here call only the
        // handler.
        this.this$0.endHandler = new DebugMetadata<>(this.action, Boolean.valueOf(this.enabled));
        return Unit2.INSTANCE;
    }

    public CancelInstaller(EventHub eventHub, Function12<? super PointerParams, Unit2> action, boolean arg) {
        super(0);
        this.this$0 = eventHub;
        this.action = (Function12<PointerParams, Unit2>) action;
        this.enabled = arg;
    }
}
