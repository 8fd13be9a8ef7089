/*
 * Converts a raw pointer-down payload into PointerParams and fans it out. It goes first to every
 * listener in the hub's down list, in insertion order, then to the pending down handler if one is
 * set.
 */
package app.activity.page;

import bridge2.Lambda2;

import events.PointerParams;

import runtime.DebugMetadata;
import runtime.Unit2;

import functions.Function12;

public final class DownDispatcher extends Lambda2 implements Function12 {
    public final /* synthetic */ EventHub this$0;

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        PointerParams create = PointerParams.FACTORY.create(obj);
        EventHub eventHub = this.this$0;
        // This iterates the live ArrayList, so a listener that adds or removes down listeners
        // during dispatch can make the iterator throw ConcurrentModificationException.
        for (Function12<PointerParams, Unit2> function12 : eventHub.content()) {
            function12.invoke(create);
        }
        DebugMetadata<? extends Function12<? super PointerParams, Unit2>, Boolean> debugMetadata = eventHub.pendingDown;
        if (debugMetadata != null) {
            ((Function12) debugMetadata.first).invoke(create);
        }
        return Unit2.INSTANCE;
    }

    public DownDispatcher(EventHub eventHub) {
        super(1);
        this.this$0 = eventHub;
    }
}
