/*
 * Attribute block for a full-page overlay. It is absolutely positioned with zero insets, sized to
 * the page view, filled with a fixed background colour and centres its children.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ChartScope;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;

public final class ResetAttrStyle extends Lambda2 implements Function1 {
    public static final ResetAttrStyle INSTANCE = new app.ui3.ResetAttrStyle();

    public ResetAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope attr = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.left(Intrinsics2.dp(0.0f));
        attr.top(Intrinsics2.dp(0.0f));
        attr.right(Intrinsics2.dp(0.0f));
        attr.bottom(Intrinsics2.dp(0.0f));
        attr.backgroundColor(new Color3(2147483648L));
        // The explicit size repeats what the zero insets describe. Both values come from the
        // receiver's pager data when the block runs.
        attr.width(attr.pagerData().pageViewWidth());
        attr.height(attr.pagerData().pageViewHeight());
        // Centring on both axes puts a single child in the middle of the page.
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
