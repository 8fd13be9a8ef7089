/*
 * Builder for a GiftGetButtonView that creates a MultiImageGetButtonBlock for the captured cell
 * view and calls its invoke at once on the same receiver.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Get-button builder that mounts a MultiImageGetButtonBlock bound to the given controller.
 */
public final class DailyGiftDataSetter extends Lambda implements Function1 {
    public final GiftMultiImageCellView controller;

    public DailyGiftDataSetter(GiftMultiImageCellView dataSetter) {
        super(1);
        this.controller = dataSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftGetButtonView giftDialogPage = (GiftGetButtonView) obj;
        // checkNotNullParameter throws NullPointerException for a null receiver before the block
        // runs.
        Intrinsics.checkNotNullParameter(giftDialogPage, "$this$GiftGetButton");
        new MultiImageGetButtonBlock(this.controller).invoke(giftDialogPage);
        return Unit.INSTANCE;
    }
}
