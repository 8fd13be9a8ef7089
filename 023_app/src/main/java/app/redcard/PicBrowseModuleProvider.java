/*
 * Zero-argument function object for ActivityData's picBrowseModule holder. Invoke reads the
 * current pager at call time and casts the named module to PicBrowseModule2, so a
 * ClassCastException is thrown if another type is registered under that name.
 */
package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.PicBrowseModule2;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class PicBrowseModuleProvider extends Lambda2 implements ColorPalette {

    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LambdaBase lambdaBase = ActivityData.ruleName;
        // Looks up JalderelPicBrowseModule on the current pager and casts it; backs
        // ActivityData.picBrowseModule.
        return (PicBrowseModule2) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
