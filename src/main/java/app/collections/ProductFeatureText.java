/*
 * Sets up a text span with a fixed label in the primary theme color. The stored font size and line
 * spacing go through DesignSizes.dp on each invoke, so the fields keep the raw values given to the
 * constructor.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import theme.ThemeColors;
import common.DesignSizes;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text span for the "产品功能" label, styled like the separator and closed with endSpan.
 */
public final class ProductFeatureText extends Lambda implements Function1 {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextAttr) obj);
        return Unit.INSTANCE;
    }

    public ProductFeatureText(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(TextAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("产品功能");
        $this$attr.fontSize(DesignSizes.dp(this.$fontSize));
        $this$attr.lineHeight(DesignSizes.dp(this.$lineSpacing));
        $this$attr.color(ThemeColors.textPrimary);
        // Overflowing text is cut off at the tail, an option SeparatorText leaves unset.
        $this$attr.textOverFlowTail();
    }
}
