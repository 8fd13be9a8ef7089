/*
 * Adds BannerBorderConfig.INSTANCE as a child view of the ConditionalScope it is invoked on. The
 * builder keeps no state, so the single detailModel instance can be reused for every call.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class BannerHeaderConfig extends LambdaBase implements Function1 {
    public static final BannerHeaderConfig detailModel = new BannerHeaderConfig();

    public BannerHeaderConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object a) {
        ConditionalScope scope = (ConditionalScope)a;
        Intrinsics2.checkNotNullParameter(scope, "$this$velseif");
        Intrinsics2.addView(scope, BannerBorderConfig.INSTANCE);
        return UnitType.INSTANCE;
    }
}
