/*
 * Inside a conditional scope, adds a text child built by BannerImageStyle. It forwards both the
 * owner and the item, so the text gets the coupon description and the item's color.
 */
package app.ui;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import sdk.version.Function12;

public final class NeedPlusState extends Lambda2 implements Function12<ConditionalScope, Unit2> {
    public final ArrowIconBlock $item;
    public final ConfirmClickHandler owner6;

    public NeedPlusState(ConfirmClickHandler confirmClickHandler, ArrowIconBlock arrowIconBlock) {
        super(1);
        this.owner6 = confirmClickHandler;
        this.$item = arrowIconBlock;
    }

    @Override
    public final Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParamNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, new BannerImageStyle(this.owner6, this.$item));
        return Unit2.INSTANCE;
    }
}
