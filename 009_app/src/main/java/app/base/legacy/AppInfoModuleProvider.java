/*
 * Singleton supplier behind AppHelper.appInfoHolder; invoke() delegates to
 * AppHelper.acquireAppInfoModule, which calls s with "JalderelAppInfoModule" each time.
 */
package app.base.legacy;

import visitor.o_2;

public final class AppInfoModuleProvider extends o_2 implements u1.a_2 {
    public static final AppInfoModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return AppHelper.acquireAppInfoModule();
    }

    public AppInfoModuleProvider() {
        super(0);
    }

    static {
        AppInfoModuleProvider provider = new AppInfoModuleProvider();
        INSTANCE = provider;
    }
}
