/*
 * Singleton supplier behind AppHelper.eventHolder; invoke() delegates to
 * AppHelper.acquireEventModule, which calls s with "JalderelEventModule" on each call.
 */
package app.base.legacy;

import visitor.o_2;

public final class EventModuleProvider extends o_2 implements u1.a_2 {
    public static final EventModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return AppHelper.acquireEventModule();
    }

    public EventModuleProvider() {
        super(0);
    }

    static {
        EventModuleProvider provider = new EventModuleProvider();
        INSTANCE = provider;
    }
}
