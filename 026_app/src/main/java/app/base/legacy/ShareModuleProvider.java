/*
 * Zero-argument function object that, on each invoke, fetches the current pager's
 * "JalderelShareModule" cast to PicBrowseModule; it is the provider behind
 * AlertCancelCallback.shareModule.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.PicBrowseModule;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class ShareModuleProvider extends FunctionBase implements ObservableProperty {
    public static final ShareModuleProvider INSTANCE = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (PicBrowseModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelShareModule");
    }
}
