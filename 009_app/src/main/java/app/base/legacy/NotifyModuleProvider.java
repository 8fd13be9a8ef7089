/*
 * Singleton supplier behind AppHelper.notifyHolder; invoke() delegates to
 * AppHelper.acquireNotifyModule, which calls s with "KRNotifyModule" and casts the result to o_2.
 */
package app.base.legacy;

import visitor.o_2;

public final class NotifyModuleProvider extends o_2 implements u1.a_2 {
    public static final NotifyModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return AppHelper.acquireNotifyModule();
    }

    public NotifyModuleProvider() {
        super(0);
    }

    static {
        NotifyModuleProvider provider = new NotifyModuleProvider();
        INSTANCE = provider;
    }
}
