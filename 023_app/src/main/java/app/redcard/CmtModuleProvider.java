package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.AsyncJsonResumer;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class CmtModuleProvider extends Lambda2 implements ColorPalette {

    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LambdaBase lambdaBase = ActivityData.ruleName;
        // Looks up JalderelCmtModule on the current pager and casts it to AsyncJsonResumer; backs
        // ActivityData.cmtModule.
        return (AsyncJsonResumer) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }

}
