/*
 * Attribute block for a platform gift cell. It sets the captured PlatGiftGroup as gift data, the
 * page's title as the label, and a PlatExtGiftsSource for the page as the extra-gifts provider.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlatGiftCellAttr extends Lambda implements Function1 {
    public final PlatGiftGroup gift;
    public final GiftList page;

    public PlatGiftCellAttr(PlatGiftGroup platGiftData, GiftList giftList) {
        super(1);
        this.gift = platGiftData;
        this.page = giftList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GiftCellScope giftCellScope = (GiftCellScope) obj;
        Intrinsics.checkNotNullParameter(giftCellScope, "$this$attr");
        giftCellScope.setGiftData(this.gift);
        // The label comes from getTitle of the page data, read when the block runs, and a null
        // title fails the check before setLabel is called.
        String labelText = GiftList.getPageData(this.page).getTitle();
        Intrinsics.checkNotNullParameter(labelText, "<set-?>");
        giftCellScope.setLabel(labelText);
        giftCellScope.setExtGiftsProvider(new PlatExtGiftsSource(this.page));
        return Unit.INSTANCE;
    }
}
