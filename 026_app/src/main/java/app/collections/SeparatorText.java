package app.collections;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.unit.Unit2;
import app.coroutines.ThemeColors;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text span that appends the " | " divider with the given size and line height converted from dp.
 */
public final class SeparatorText extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextSpan) obj);
        return Unit2.INSTANCE;
    }

    public SeparatorText(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(TextSpan $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.appendText(" | ");
        // The trailing arguments leave the remaining size options at their defaults.
        TextSpan.setSize$default($this$attr, ActivityView.dpToPx(this.$fontSize), null, 2, null);
        $this$attr.setLineHeight(ActivityView.dpToPx(this.$lineSpacing));
        $this$attr.setColor(ThemeColors.TEXT_COLOR);
    }
}
