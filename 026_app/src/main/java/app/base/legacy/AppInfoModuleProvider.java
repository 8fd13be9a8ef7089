/*
 * Zero-argument provider behind AlertCancelCallback.appInfoProvider; each invoke delegates to
 * AlertCancelCallback.getParent, which looks up the current pager's "JalderelAppInfoModule".
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class AppInfoModuleProvider extends FunctionBase implements ObservableProperty {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AlertCancelCallback.getParent();
    }
}
