/*
 * No-op init block for the BannerPage added by LoadingBuilder; it only checks its receiver, so the
 * banner keeps whatever its constructor sets.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.ui.BannerPage;

public final class LoadingInit extends KotlinLambdaBase implements PicBrowseModule {
    public static final LoadingInit INSTANCE = new LoadingInit();

    public LoadingInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((BannerPage) obj, "$this$DJCLoading");
        return Unit2.INSTANCE;
    }
}
