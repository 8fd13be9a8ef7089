/*
 * Applies the separator span to a text view. Each call to invoke builds a new SeparatorText from
 * the stored font size and line spacing, passing both values unchanged.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text block whose only styling is the " | " separator span.
 */
public final class FeatureTextBlock extends Lambda implements Function1 {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    /**
     * The bridge casts its argument to TextView and returns Unit, so any other argument type
     * throws ClassCastException.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public FeatureTextBlock(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(TextView $this$Text) {
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new SeparatorText(this.$fontSize, this.$lineSpacing));
    }
}
