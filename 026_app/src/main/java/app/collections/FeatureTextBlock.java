package app.collections;

import app.callback4.OneArgFunction;
import app.unit.Unit2;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text block whose only styling is the " | " separator span.
 */
public final class FeatureTextBlock extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextScope) obj);
        return Unit2.INSTANCE;
    }

    public FeatureTextBlock(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(TextScope $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(new SeparatorText(this.$fontSize, this.$lineSpacing));
    }
}
