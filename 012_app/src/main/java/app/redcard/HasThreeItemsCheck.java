/*
 * Scroller lambda. It sets an ArrowIconStyle decoration from the captured label block, then binds
 * the scroller's items through BlockBuilder.bindItems. The binding uses an ArrowIcon from the same
 * block and the shared CouponItemRenderer, which adds one coupon view per item and index.
 */
package app.redcard;

import app.tree.BlockBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.TextBlockScope;
import runtime.Unit2;

public final class HasThreeItemsCheck extends Lambda2 implements Function12 {
    public final LabelTextBlockA page;

    public HasThreeItemsCheck(LabelTextBlockA labelTextBlockA) {
        super(1);
        this.page = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope scroller = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(scroller, "$this$Scroller");
        final LabelTextBlockA page = this.page;

        scroller.setDecoration(new ArrowIconStyle(page));
        BlockBuilder.bindItems(scroller, new ArrowIcon(page), CouponItemRenderer.width);
        return Unit2.INSTANCE;
    }
}
