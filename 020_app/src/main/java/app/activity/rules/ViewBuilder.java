/*
 * Builds the inner view that BattleTitleBlock nests: it applies KRTouchView's attributes, binds
 * the loading banner to loadingShow through LoadingShowGetter and LoadingBuilder, then adds an
 * always-present branch from BrowseVideoTask.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.tree.ChildBuildersKt;

public final class ViewBuilder extends KotlinLambdaBase implements PicBrowseModule {
    public final LiteAppPage page;

    public ViewBuilder(LiteAppPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope vif = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$View");
        vif.block(KRTouchView.INSTANCE);
        // A new getter is created per build so that it reads this page's loadingShow.
        ChildBuildersKt.bindCondition(vif, new LoadingShowGetter(this.page), LoadingBuilder.INSTANCE);
        ChildBuildersKt.addAlways(vif, new BrowseVideoTask(this.page));
        return Unit2.INSTANCE;
    }
}
