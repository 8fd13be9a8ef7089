/*
 * Styles a text as a pipe separator with surrounding spaces, scaling the given font size and line
 * spacing through DesignSizes.dp and using the theme's primary text colour.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.Unit;
import theme.ThemeColors;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorText extends Lambda implements Function1 {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextAttr) obj);
        return Unit.INSTANCE;
    }

    public SeparatorText(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(TextAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text(" | ");
        // Both values go through DesignSizes.dp, so callers pass design sizes such as 12f rather
        // than already converted values.
        $this$attr.fontSize(DesignSizes.dp(this.$fontSize));
        $this$attr.lineHeight(DesignSizes.dp(this.$lineSpacing));
        $this$attr.color(ThemeColors.textPrimary);
    }
}
