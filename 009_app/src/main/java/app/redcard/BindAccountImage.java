/*
 * Styles one account icon image as an 18dp square with 4dp rounded corners, showing the image
 * named by iconBase. Every position after the first also gets a 6dp top margin, so stacked icons
 * are spaced apart.
 */
package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountImage extends FunctionBase implements OneArgFunction<ActivityRulesState> {
    /**
     * Image source handed to withLabel$default; BindAccountView2 supplies it from one chunked
     * element.
     */
    public final String iconBase;
    public final int position;

    @Override
    public Object invoke(Object obj) {
        ActivityRulesState $this$attr = (ActivityRulesState) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(18.0f));
        $this$attr.setHeight(Intrinsics2.dp(18.0f));
        $this$attr.setRadius(Intrinsics2.dp(4.0f));
        BoundsSpec.LabelStyleKt.withLabel$default($this$attr, iconBase, false, 2, null);
        // Position 0 gets no top margin, so the first icon sits flush; position 2, for example,
        // gets 6dp.
        if (position > 0) {
            $this$attr.setMarginTop(Intrinsics2.dp(6.0f));
        }
        return Unit.INSTANCE;
    }

    public BindAccountImage(String iconBase, int position) {
        super(1);
        this.iconBase = iconBase;
        this.position = position;
    }
}
