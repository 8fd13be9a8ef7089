/*
 * Styles a small arrow image as a 12dp by 12dp box pushed down by a 2dp top margin and labelled
 * with a fixed remote image address through withLabel$default. ArrowIcon applies it through its
 * shared instance, so every arrow built that way gets exactly these settings.
 */
package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrowIconStyle extends FunctionBase implements OneArgFunction<ActivityRulesState> {
    public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

    @Override
    public Object invoke(Object obj) {
        ActivityRulesState $this$attr = (ActivityRulesState) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setMarginTop(Intrinsics2.dp(2.0f));
        $this$attr.setWidth(Intrinsics2.dp(12.0f));
        $this$attr.setHeight(Intrinsics2.dp(12.0f));
        BoundsSpec.LabelStyleKt.withLabel$default($this$attr, "https://images.example/home/flash_rush_arrow_right.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public ArrowIconStyle() {
        super(1);
    }
}
