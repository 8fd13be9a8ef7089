/*
 * Styles a small image for one ProductState. The image is 6 by 4 dp with a 2 dp left margin, and
 * its tint shows whether any filter is set.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import base.Color;

import functions.Function1;

import styles.image.ImageTint;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.ImageAttr;

public final class AmsPackageItemCell extends Lambda2 implements Function1 {
    public final ProductState item;

    @Override
    public final Object invoke(Object receiver) {
        ImageAttr attr = (ImageAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(6.0F));
        attr.height(Intrinsics2.dp(4.0F));
        attr.marginLeft(Intrinsics2.dp(2.0F));
        ProductState state = item;
        // A filter count of 0 picks TINT_IDLE. Any other count, including a negative one, picks
        // TINT_ACTIVE.
        ImageTint.tintColor$default(attr, state.getFilterCount() == 0 ? Color.TINT_IDLE : Color.TINT_ACTIVE, false, 2, null);
        return Unit2.INSTANCE;
    }

    public AmsPackageItemCell(ProductState state) {
        super(1);
        this.item = state;
    }
}
