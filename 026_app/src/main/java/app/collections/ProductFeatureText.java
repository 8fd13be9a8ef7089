package app.collections;

import app.callback4.OneArgFunction;
import app.coroutines.ThemeColors;
import app.download2.ActivityView;
import app.unit.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text span for the "产品功能" label, styled like the separator and closed with endSpan.
 */
public final class ProductFeatureText extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextSpan) obj);
        return Unit2.INSTANCE;
    }

    public ProductFeatureText(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(TextSpan $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.appendText("产品功能");
        TextSpan.setSize$default($this$attr, ActivityView.dpToPx(this.$fontSize), null, 2, null);
        $this$attr.setLineHeight(ActivityView.dpToPx(this.$lineSpacing));
        $this$attr.setColor(ThemeColors.TEXT_COLOR);
        $this$attr.endSpan();
    }
}
