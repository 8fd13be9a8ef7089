/*
 * Shared view block that only applies TitleStyle to the receiving view scope; TitleViewVif runs it
 * inside the branch that BattleTitleBlock binds to the page state.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;

public final class HrBridgeModule extends KotlinLambdaBase implements PicBrowseModule {
    public static final HrBridgeModule INSTANCE = new HrBridgeModule();

    public HrBridgeModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope vif = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$View");
        vif.block(TitleStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
