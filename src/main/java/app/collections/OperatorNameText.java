/*
 * Sets the operator line's text attributes. The text is a fixed label prefix joined with the
 * operator string; the font is 12 scaled by DesignSizes.dp, with the primary text colour and tail
 * truncation.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import common.DesignSizes;
import kotlin.Unit;
import theme.ThemeColors;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorNameText extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public OperatorNameText(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextAttr p0 = (TextAttr) value;
        // The int 12 is widened to float before DesignSizes.dp converts it.
        final int n = 12;
        Intrinsics.checkNotNullParameter(p0, "$this$attr");
        // Reached through OperatorTextBranch, which is gated by HasLocalNameCheck, so this string is
        // non-empty on that path.
        p0.text("运营者：" + state.getInfo().fourElements.operator);
        p0.fontSize(DesignSizes.dp((float) n));
        p0.color(ThemeColors.textPrimary);
        // Text that overflows is cut at its tail.
        p0.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
