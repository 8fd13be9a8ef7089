/*
 * Configures an image view by applying a GiftCellHeaderBuilder for the same lottery cell, which
 * chooses the checked or unchecked icon from the cell's state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDialogCallbackHolder extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $state;

    public GiftDialogCallbackHolder(LotteryGiftImageAttr owner) {
        super(1);
        $state = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageView = (v.h_2) obj;
        o1.n_2.G(imageView, "$this$Image");
        imageView.t0(new GiftCellHeaderBuilder($state));
        return Unit.INSTANCE;
    }
}
