package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for a product picture of dp(102) by dp(72) with a dp(4) corner. The image source
 * is the captured productPic, passed to withLabel$default.
 */
public final class PurchaseCardListRenderer extends FunctionBase implements OneArgFunction {
    public final String $productPic;

    public PurchaseCardListRenderer(String str) {
        this.$productPic = str;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ActivityRulesState attr = (ActivityRulesState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The size matches the picture size that BannerSlotBuilder passes to RuleCardView.
        attr.width(Intrinsics2.dp((float) 102.0f));
        attr.height(Intrinsics2.dp((float) 72.0f));
        BoundsSpec.LabelStyleKt.withLabel$default(attr, this.$productPic, false, 2, null);
        attr.borderRadius(Intrinsics2.dp((float) 4.0f));
        return Unit.INSTANCE;
    }
}
