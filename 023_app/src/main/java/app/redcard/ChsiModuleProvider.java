package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.ChsiModule;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class ChsiModuleProvider extends Lambda2 implements ColorPalette {

    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LambdaBase lambdaBase = ActivityData.ruleName;
        // Looks up JalderelChsiModule on the current pager; the cast fails if the registered module
        // has another type.
        return (ChsiModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
