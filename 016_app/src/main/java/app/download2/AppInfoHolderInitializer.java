/*
 * A singleton factory whose invoke builds a new AppInfoHolder on every call rather than looking
 * one up, and ModuleInitializer wraps it as lazyAppInfoHolder.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui.AppInfoHolder;
import app.module.Lambda2;

public final class AppInfoHolderInitializer extends Lambda2 implements CommBind {
    public static final AppInfoHolderInitializer INSTANCE = new AppInfoHolderInitializer();

    public AppInfoHolderInitializer() {
        super(0);
    }

    @Override
    public final AppInfoHolder invoke() {
        return new AppInfoHolder();
    }
}
