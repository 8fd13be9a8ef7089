/*
 * Looks up the module named JalderelShareModule on the current pager at each invocation and
 * returns it typed as ShareModule.
 */
package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.ShareModule;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class ShareModuleProvider extends Lambda2 implements ColorPalette {
    public static final ShareModuleProvider INSTANCE = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override // app.reflect.ColorPalette
    public final Object invoke() {
        // reading the field makes sure ActivityData is initialized
        LambdaBase ruleName = ActivityData.ruleName;
        // A null result passes the cast unchanged, but any object that is not a ShareModule throws
        // ClassCastException.
        return (ShareModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
