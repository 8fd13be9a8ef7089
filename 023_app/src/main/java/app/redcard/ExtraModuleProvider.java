/*
 * Zero-argument provider whose single INSTANCE feeds ActivityData's shareModule holder. Invoke
 * fetches a module by name from the current pager and casts it to ShareModule, so a differently
 * typed registration throws ClassCastException.
 */
package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.ShareModule;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class ExtraModuleProvider extends Lambda2 implements ColorPalette {

    public static final ExtraModuleProvider INSTANCE = new ExtraModuleProvider();

    public ExtraModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LambdaBase lambdaBase = ActivityData.ruleName;
        // Returns JalderelShareModule from the current pager; it backs ActivityData.shareModule, not
        // extraModule.
        return (ShareModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }

}
