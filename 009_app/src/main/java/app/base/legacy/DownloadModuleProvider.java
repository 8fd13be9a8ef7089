/*
 * Singleton supplier behind AppHelper.downloadHolder; invoke() delegates to
 * AppHelper.acquireGameDownloadModule, which calls s with "JalderelGameDownloadModule" on each
 * call.
 */
package app.base.legacy;

import visitor.o_2;

public final class DownloadModuleProvider extends o_2 implements u1.a_2 {
    public static final DownloadModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return AppHelper.acquireGameDownloadModule();
    }

    public DownloadModuleProvider() {
        super(0);
    }

    static {
        DownloadModuleProvider provider = new DownloadModuleProvider();
        INSTANCE = provider;
    }
}
