package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.GdtAdModule;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class AdModuleProvider extends Lambda2 implements ColorPalette {

    public static final AdModuleProvider INSTANCE = new AdModuleProvider();

    public AdModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LambdaBase lambdaBase = ActivityData.ruleName;
        // Looks up JalderelGDTADModule on the current pager and casts it to GdtAdModule; backs
        // ActivityData.adModule.
        return (GdtAdModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }

}
