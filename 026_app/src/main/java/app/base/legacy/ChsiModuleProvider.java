/*
 * Zero-argument function object that, on each invoke, fetches the current pager's
 * "JalderelChsiModule" cast to ChsiModule; it is the provider behind
 * AlertCancelCallback.chsiProvider.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.ChsiModule;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class ChsiModuleProvider extends FunctionBase implements ObservableProperty {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ChsiModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelChsiModule");
    }
}
