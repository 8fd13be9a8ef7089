/*
 * Sets text attributes for a fixed permission label. textSizeLeft becomes the font size and
 * textSizeRight the line height, both passed through DesignSizes.dp, with the primary colour and
 * tail truncation.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.Unit;
import theme.ThemeColors;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTextBlock extends Lambda implements Function1 {
    /**
     * Font size before dp conversion.
     */
    public final float textSizeLeft;
    /**
     * Line height before dp conversion; for example, 12 and 18 give 12 dp text on an 18 dp line.
     */
    public final float textSizeRight;

    public PermissionTextBlock(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        TextAttr p0 = (TextAttr) value;
        Intrinsics.checkNotNullParameter(p0, "$this$attr");
        p0.text("应用权限");
        p0.fontSize(DesignSizes.dp(textSizeLeft));
        p0.lineHeight(DesignSizes.dp(textSizeRight));
        p0.color(ThemeColors.textPrimary);
        p0.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
