/*
 * Singleton init block for a CloseIconStyle22 that only checks its argument and returns
 * UnitValue.INSTANCE, so the loading child added by LoadingIfBlock is left unconfigured here.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui.CloseIconStyle22;

public final class LoadingBlock extends Lambda2 implements Function1 {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    public LoadingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((CloseIconStyle22) o, "$this$DJCLoading");
        return UnitValue.INSTANCE;
    }
}
