/*
 * A singleton factory whose invoke constructs a new AuthDirectorDelegate, which captures the pager
 * current at that moment, and ModuleInitializer wraps it as lazyAppInfo.
 */
package app.download2;

import app.comment.ui.AuthDirectorDelegate;
import app.coroutines.CommBind;
import app.module.Lambda2;

public final class AppInfoInitializer extends Lambda2 implements CommBind {
    public static final AppInfoInitializer INSTANCE = new AppInfoInitializer();

    public AppInfoInitializer() {
        super(0);
    }

    @Override
    public final AuthDirectorDelegate invoke() {
        return new AuthDirectorDelegate();
    }
}
