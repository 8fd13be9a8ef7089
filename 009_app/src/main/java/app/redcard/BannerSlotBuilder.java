/*
 * Fills a conditional scope with a single RuleCardView. It passes fixed values for the card size,
 * dp(343) by dp(171), and the picture size, dp(102) by dp(72), together with the captured
 * RushAndFlashView.
 */
package app.redcard;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerSlotBuilder extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_GoodsPicList;

    public BannerSlotBuilder(RushAndFlashView RushAndFlashView) {
        this.$this_GoodsPicList = RushAndFlashView;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        float width = Intrinsics2.dp(343.0f);
        float height = Intrinsics2.dp(171.0f);
        float picWidth = Intrinsics2.dp(102.0f);
        float picHeight = Intrinsics2.dp(72.0f);
        // The RuleCardView constructor takes width first, then the view, then height, picture
        // width and picture height; keep this order if the arguments change.
        Intrinsics2.addView(vif, new RuleCardView(width, this.$this_GoodsPicList, height, picWidth, picHeight));
        return Unit.INSTANCE;
    }
}
