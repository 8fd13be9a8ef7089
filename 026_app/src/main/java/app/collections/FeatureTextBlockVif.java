package app.collections;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import app.unit.Unit2;
import app.download2.CellNameStyle;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional child that renders the separator text block when its bound condition holds.
 */
public final class FeatureTextBlockVif extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConditionalScope) obj);
        return Unit2.INSTANCE;
    }

    public FeatureTextBlockVif(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    /**
     * Receiver must be non-null; font size and line spacing are passed unchanged to
     * FeatureTextBlock.
     */
    public final void invoke(ConditionalScope vif) {
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        CellNameStyle.textView(vif, new FeatureTextBlock(this.$fontSize, this.$lineSpacing));
    }
}
