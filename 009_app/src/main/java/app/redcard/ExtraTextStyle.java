package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for an image of dp(156) by dp(110) with a dp(4) corner. The image source is the
 * captured bottomText, passed to withLabel$default.
 */
public final class ExtraTextStyle extends FunctionBase implements OneArgFunction {
    public final String $bottomText;

    public ExtraTextStyle(String str) {
        this.$bottomText = str;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ActivityRulesState attr = (ActivityRulesState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp((float) 156.0f));
        attr.height(Intrinsics2.dp((float) 110.0f));
        // The label is set between the size and the radius. HasExtraGetter uses the same size for
        // its placeholder version.
        BoundsSpec.LabelStyleKt.withLabel$default(attr, this.$bottomText, false, 2, null);
        attr.borderRadius(Intrinsics2.dp((float) 4.0f));
        return Unit.INSTANCE;
    }
}
