package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for a labelled image. Width and height come from the two captured floats, the
 * image source from the captured URL, and the corner is dp(4).
 */
public final class LabelImageStyle extends FunctionBase implements OneArgFunction {
    public final float $whiteListWidth;
    public final float $whiteListFontSize;
    public final String $whiteListUrl;

    public LabelImageStyle(float f, float f2, String str) {
        this.$whiteListWidth = f;
        this.$whiteListFontSize = f2;
        this.$whiteListUrl = str;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ActivityRulesState attr = (ActivityRulesState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(this.$whiteListWidth);
        // The value named whiteListFontSize is used as the height here.
        attr.height(this.$whiteListFontSize);
        // PurchaseHandler sets the same width, height and radius with a placeholder background and
        // no label.
        BoundsSpec.LabelStyleKt.withLabel$default(attr, this.$whiteListUrl, false, 2, null);
        attr.borderRadius(Intrinsics2.dp((float) 4.0f));
        return Unit.INSTANCE;
    }
}
