/*
 * Builds the page's main view body for the block returned by LiteAppPage.createEventListener. It
 * styles the view with BackgroundStyle, adds a CardStyle4 child configured by DiamondRulesSlot,
 * nests the ViewBuilder content, and binds a title branch to the page's state.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.tree.ChildBuildersKt;
import app.ui.CardStyle4;
import java.util.Objects;

public final class BattleTitleBlock extends KotlinLambdaBase implements PicBrowseModule {
    public final LiteAppPage page;

    public BattleTitleBlock(LiteAppPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope vif = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$View");
        vif.block(BackgroundStyle.INSTANCE);
        // Fails fast with NullPointerException if the page is null, before the nested builders
        // capture it.
        Objects.requireNonNull(this.page);
        DiamondRulesSlot nav = new DiamondRulesSlot(this.page);
        vif.addChild(new CardStyle4(), nav);
        Intrinsics2.applyBlock(vif, new ViewBuilder(this.page));
        ChildBuildersKt.bindCondition(vif, new DefaultStateGetter(this.page), TitleViewVif.INSTANCE);
        return Unit2.INSTANCE;
    }
}
