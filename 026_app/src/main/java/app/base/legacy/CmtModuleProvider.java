/*
 * Zero-argument function object that, on each invoke, fetches the current pager's
 * "JalderelCmtModule" cast to AppInfoModule2; it is the provider behind
 * AlertCancelCallback.cmtModule.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.AppInfoModule2;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class CmtModuleProvider extends FunctionBase implements ObservableProperty {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (AppInfoModule2) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelCmtModule");
    }
}
