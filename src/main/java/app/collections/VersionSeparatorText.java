/*
 * Sets the attributes of a separator text: a vertical bar with a space on each side, textSizeLeft
 * as font size and textSizeRight as line height through DesignSizes.dp, and the primary colour.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.Unit;
import theme.ThemeColors;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VersionSeparatorText extends Lambda implements Function1 {
    public final float textSizeLeft;
    public final float textSizeRight;

    public VersionSeparatorText(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        TextAttr p0 = (TextAttr) value;
        Intrinsics.checkNotNullParameter(p0, "$this$attr");
        p0.text(" | ");
        // For example, sizes 12 and 18 give a 12 dp bar on an 18 dp line.
        p0.fontSize(DesignSizes.dp(textSizeLeft));
        p0.lineHeight(DesignSizes.dp(textSizeRight));
        // No overflow mode is set for this short, fixed text.
        p0.color(ThemeColors.textPrimary);
        return Unit.INSTANCE;
    }
}
