/*
 * Builds the content of a GiftBigImageCell. After the shared ViewStyleKt2 attributes it adds an
 * image, a view and a text, each built from the same owning cell, in that order.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ViewScope;

public final class GetPendingItems extends Lambda2 implements Fn1 {
    /**
     * Cell handed to all three child builders.
     */
    public final GiftBigImageCell owner;

    public GetPendingItems(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(ViewStyleKt2.INSTANCE);
        Intrinsics2.image(viewScope, new BigImageCellStyle(this.owner));
        // The child order (image, then view, then text) is their order inside the container.
        Intrinsics2.view(viewScope, new BigImageCellEvents(this.owner));
        Intrinsics2.text(viewScope, new BigImageCellExtra(this.owner));
        return Unit2.INSTANCE;
    }
}
