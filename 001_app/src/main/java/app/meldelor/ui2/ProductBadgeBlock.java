/*
 * Image attributes for the gift dialog's full-size picture. The URL comes from the model's
 * imageUrl. The image is pinned absolutely to all four edges at zero offset and given a fixed size
 * of 306 by 401, each passed through Intrinsics2.scaled.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import app.style.BoundsSpec;
import app.style.LabelSpec;
import fensavio.ImageAttrScope;

public final class ProductBadgeBlock extends Lambda2 implements Fn1 {
    public final GiftDialogModel $model;

    public ProductBadgeBlock(GiftDialogModel giftDialogModel) {
        super(1);
        this.$model = giftDialogModel;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        LabelSpec.Defaults.withLabel(imageAttrScope, this.$model.imageUrl, false, 2, null);
        imageAttrScope.positionAbsolute();
        imageAttrScope.right(Intrinsics2.scaled(0.0F));
        imageAttrScope.left(Intrinsics2.scaled(0.0F));
        imageAttrScope.top(Intrinsics2.scaled(0.0F));
        imageAttrScope.bottom(Intrinsics2.scaled(0.0F));
        // Width and height are set after the four zero offsets, so the node carries both edge
        // anchors and an explicit size.
        imageAttrScope.width(Intrinsics2.scaled(306.0F));
        imageAttrScope.height(Intrinsics2.scaled(401.0F));
        BoundsSpec.Defaults.configureWithDefaults$default(imageAttrScope, -2, false, 2, null);
        return Unit2.INSTANCE;
    }
}
