/*
 * Resolves "JalderelShareModule" on the current pager and casts it to ShareModule. It backs
 * ClearStateLambda's shareModule holder, and a module of another type causes a ClassCastException.
 */
package app.module;

import app.base.legacy.ShareModule;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class PicBrowseModuleProvider extends Lambda2 implements Function02 {
    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    @Override // functions.Function02
    public final Object invoke() {
        return (ShareModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }

    public PicBrowseModuleProvider() {
        super(0);
    }
}
