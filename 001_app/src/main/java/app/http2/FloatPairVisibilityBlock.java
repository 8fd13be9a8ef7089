/*
 * The outer conditional-scope layer for the float pair. Invoke passes a FloatPairSection to
 * Intrinsics2.vif, and that section carries the same two floats down to FloatPairTextBlock.
 * Swapping the constructor arguments would swap them at every lower level, because each layer
 * forwards them unchanged.
 */
package app.http2;

import app.base.QuadConsumer;
import app.tree.ConditionalScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class FloatPairVisibilityBlock extends Lambda implements Function1 {
    public final /* synthetic */ float bottomPadding;
    public final /* synthetic */ float topPadding;

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.vif(conditionalScope, new FloatPairSection(this.topPadding, this.bottomPadding));
        return QuadConsumer.INSTANCE;
    }

    public FloatPairVisibilityBlock(float topPadding, float bottomPadding) {
        super(1);
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
}
