/*
 * Adapter for addChild. It checks that the BannerModel receiver is non-null and forwards it to the
 * init function captured at construction, then returns Unit2 instead of that function's result.
 * The constructor narrows the accepted function type to Function12<BannerModel, Unit2> with an
 * unchecked cast.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class RefreshChildInit extends Lambda2 implements Function12 {
    public final Function12<BannerModel, Unit2> init;

    public RefreshChildInit(Function12<? super BannerModel, Unit2> function12) {
        super(1);
        init = (Function12<BannerModel, Unit2>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        BannerModel bannerModel = (BannerModel) obj;
        Intrinsics2.checkNotNullParameter(bannerModel, "$this$addChild");
        init.invoke(bannerModel);
        return Unit2.INSTANCE;
    }
}
