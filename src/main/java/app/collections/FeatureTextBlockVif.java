/*
 * Content block for a vif directive that adds one Text child configured by FeatureTextBlock with
 * the same font size and line spacing; FeatureListView uses it as the piece between the permission
 * and download pieces.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureTextBlockVif extends Lambda implements Function1 {
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ViewContainer) obj);
        return Unit.INSTANCE;
    }

    public FeatureTextBlockVif(float fontSize, float lineSpacing) {
        super(1);
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
    }

    public final void invoke(ViewContainer vif) {
        // Fails at once if the receiver is null.
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        TextKt.Text(vif, new FeatureTextBlock(this.$fontSize, this.$lineSpacing));
    }
}
