/*
 * Init block for the CardStyle4 child that BattleTitleBlock adds; it hands the bar a new
 * DiamondRulesBlock bound to the same page, so the bar's attribute block copies that page's title.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.ui.CardStyle4;

public final class DiamondRulesSlot extends KotlinLambdaBase implements PicBrowseModule {
    public final LiteAppPage page;

    public DiamondRulesSlot(LiteAppPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CardStyle4 navBar = (CardStyle4) obj;
        Intrinsics2.checkParameterNotNull(navBar, "$this$NavBar");
        navBar.block(new DiamondRulesBlock(this.page));
        return Unit2.INSTANCE;
    }
}
