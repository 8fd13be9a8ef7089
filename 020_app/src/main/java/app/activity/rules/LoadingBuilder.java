/*
 * Branch body for the loading indicator: ViewBuilder binds it to the page's loadingShow value, and
 * when run it adds a BannerPage child initialised by LoadingInit, which sets nothing. It holds no
 * page reference, so one shared INSTANCE is used.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.tree.ConditionalScope;
import app.ui.BannerPage;

public final class LoadingBuilder extends KotlinLambdaBase implements PicBrowseModule {
    public static final LoadingBuilder INSTANCE = new LoadingBuilder();

    public LoadingBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$vif");
        LoadingInit init = LoadingInit.INSTANCE;
        Intrinsics2.checkParameterNotNull(init, "init");
        vif.addChild(new BannerPage(), init);
        return Unit2.INSTANCE;
    }
}
