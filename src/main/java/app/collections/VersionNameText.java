/*
 * Sets the version line's text attributes. The text is a fixed label prefix joined with
 * state.getInfo().fourElements.version; the font is 12 through DesignSizes.dp, with the primary
 * text colour and tail truncation.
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

public final class VersionNameText extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public VersionNameText(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextAttr p0 = (TextAttr) value;
        // Fixed at 12, unlike the separator and permission texts, whose sizes are passed in.
        final int n = 12;
        Intrinsics.checkNotNullParameter(p0, "$this$attr");
        // Gated by HasVersionCheck through VersionNameTextBranch, so this string is non-empty on that
        // path.
        p0.text("版本号：" + state.getInfo().fourElements.version);
        p0.fontSize(DesignSizes.dp((float) n));
        p0.color(ThemeColors.textPrimary);
        // Text that overflows is cut at its tail.
        p0.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
