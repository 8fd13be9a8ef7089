/*
 * Zero-argument function object that, on each invoke, fetches the current pager's
 * "JalderelPicBrowseModule" cast to PayModule; it is the provider behind
 * AlertCancelCallback.picBrowseModule.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.PayModule;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class PicBrowseModuleProvider extends FunctionBase implements ObservableProperty {
    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (PayModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
