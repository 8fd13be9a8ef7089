/*
 * Provider for appInfoModuleHolder; invoke delegates to CommOwn.getParent, which looks up
 * "JalderelAppInfoModule" on the current pager.
 */
package app.biz;

import app.functional.o_2;

public final class AppInfoModuleProvider extends o_2 implements q1.a_2 {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CommOwn.getParent();
    }
}
