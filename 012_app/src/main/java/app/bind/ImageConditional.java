/*
 * Conditional body that adds one image to the scope, styled by ImageSectionBuilder for the same
 * cell. Together with ImageSectionBuilder and CategoryIconBuilder it forms the chain that ends in
 * the 15 dp icon built from currency and skinId.
 */
package app.bind;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import functions.Function12;

public final class ImageConditional extends Lambda implements Function12 {
    public final ActivityClickHandler holder;

    public ImageConditional(ActivityClickHandler holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.image($this$vif, new ImageSectionBuilder(holder));
        return Unit2.INSTANCE;
    }
}
