/*
 * Builds the gift dialog's main image node by applying ProductBadgeBlock. ProductBadgeBlock takes
 * the GiftDialogModel to set the picture from its imageUrl and to fix its size and position.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ViewNode;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ImageScope;

public final class ProductBadgeImage extends Lambda2 implements Fn1 {
    public final GiftDialogModel $model;

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Image");
        viewNode.attr(new ProductBadgeBlock(this.$model));
        return Unit2.INSTANCE;
    }

    public ProductBadgeImage(GiftDialogModel giftDialogModel) {
        super(1);
        this.$model = giftDialogModel;
    }
}
