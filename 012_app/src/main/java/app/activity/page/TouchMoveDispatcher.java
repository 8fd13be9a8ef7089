/*
 * Converts a raw pointer payload into PointerParams and passes it to every cancel listener in list
 * order. It then passes the payload to the hub's end handler, unless the event is filtered out.
 */
package app.activity.page;

import bridge2.Intrinsics2;
import bridge2.Lambda2;

import events.PointerParams;

import runtime.DebugMetadata;
import runtime.Unit2;

import java.util.Iterator;
import java.util.Objects;

import functions.Function12;

public final class TouchMoveDispatcher extends Lambda2 implements Function12 {
    public final /* synthetic */ EventHub this$0;

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        PointerParams create = PointerParams.FACTORY.create(obj);
        EventHub eventHub = this.this$0;
        Iterator<Function12<PointerParams, Unit2>> it = eventHub.getCancelListeners().iterator();
        while (it.hasNext()) {
            it.next().invoke(create);
        }
        // The end handler is skipped only when cancelEnabled is false and the type equals
        // "touchCancel". With cancelEnabled false, any other type still reaches it, and while
        // cancelEnabled is true every type does.
        if (eventHub.cancelEnabled || !Intrinsics2.areEqual(create.CREATOR, "touchCancel")) {
            DebugMetadata<? extends Function12<? super PointerParams, Unit2>, Boolean> debugMetadata = eventHub.endHandler;
            if (debugMetadata != null) {
                ((Function12) debugMetadata.first).invoke(create);
            }
        } else {
            Objects.requireNonNull(eventHub);
        }
        return Unit2.INSTANCE;
    }

    public TouchMoveDispatcher(EventHub eventHub) {
        super(1);
        this.this$0 = eventHub;
    }
}
