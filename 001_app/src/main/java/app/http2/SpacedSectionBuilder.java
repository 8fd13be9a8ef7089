/*
 * If branch that adds one child built by SeparatorTextStyleBuilder, passing its two stored values
 * through unchanged and in the same order. In ProductFeatureList these values are the font size
 * and the line height, held here under the names width and height.
 */
package app.http2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacedSectionBuilder extends Lambda implements Function1 {
    public final float width;
    public final float height;

    public SpacedSectionBuilder(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        r1.n_2.F(conditionalScope, "$this$vif");
        r1.n_2.p(conditionalScope, new SeparatorTextStyleBuilder(this.width, this.height));
        return Unit.INSTANCE;
    }
}
