/*
 * Returns, each time it is invoked, the module named JalderelAnimationModule from the pager
 * PagerRegistry currently reports, cast to AppHttpClient.
 */
package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class AnimationModuleProvider extends Lambda2 implements ColorPalette {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override // app.reflect.ColorPalette
    public final Object invoke() {
        // reading the field makes sure ActivityData is initialized
        LambdaBase ruleName = ActivityData.ruleName;
        // The module is looked up on every call rather than cached, and a module of another type
        // throws ClassCastException here.
        return (AppHttpClient) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
