/*
 * Resolves "JalderelPicBrowseModule" on the current pager and casts it to PicBrowseModule. It
 * backs ClearStateLambda's picBrowseModule holder.
 */
package app.module;

import app.base.legacy.PicBrowseModule;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class InstanceProvider extends Lambda2 implements Function02 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public final Object invoke() {
        return (PicBrowseModule)PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }

    public InstanceProvider() {
        super(0);
    }
}
