/*
 * Builder for a PlatGiftListView receiver that registers a new PlatGiftCellAttr carrying the
 * captured gift group and page, then returns Unit.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlatGiftCellText extends Lambda implements Function1 {
    public final PlatGiftGroup gift;
    public final GiftList page;

    public PlatGiftCellText(PlatGiftGroup platGiftData, GiftList giftList) {
        super(1);
        this.gift = platGiftData;
        this.page = giftList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlatGiftListView callbackInvoker2 = (PlatGiftListView) obj;
        Intrinsics.checkNotNullParameter(callbackInvoker2, "$this$GiftPlatCell");
        // Each call builds a new attribute block around the same gift and page pair stored here.
        callbackInvoker2.attr(new PlatGiftCellAttr(this.gift, this.page));
        return Unit.INSTANCE;
    }
}
