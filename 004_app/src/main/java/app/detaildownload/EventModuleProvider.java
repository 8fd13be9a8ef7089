/*
 * Factory behind Continuation2.eventLazy2; invoke() delegates to getParent(), the
 * "JalderelEventModule" lookup that getEventModuleLazy() reads back.
 */
package app.detaildownload;

import sync.o_2;

public final class EventModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    @Override
    public final Object invoke() {
        return Continuation2.getParent();
    }

    public EventModuleProvider() {
        super(0);
    }
}
