/*
 * Branch body that BattleTitleBlock binds to the page's state through DefaultStateGetter; it
 * applies HrBridgeModule to the conditional scope, which styles it with TitleStyle.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.tree.ConditionalScope;

public final class TitleViewVif extends KotlinLambdaBase implements PicBrowseModule {
    public static final TitleViewVif INSTANCE = new TitleViewVif();

    public TitleViewVif() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$vif");
        Intrinsics2.applyBlock(vif, HrBridgeModule.INSTANCE);
        return Unit2.INSTANCE;
    }
}
