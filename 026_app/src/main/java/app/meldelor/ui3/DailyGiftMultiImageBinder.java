/*
 * Fills a gift dialog from the owner block's page data by setting its gift item and download
 * override, and clears its dismiss callback.
 */
package app.meldelor.ui3;

import java.util.Objects;

public final class DailyGiftMultiImageBinder extends v1.o_2 implements u1.l_2 {
    public final ApplyWeBlock owner;

    public DailyGiftMultiImageBinder(ApplyWeBlock applyWeBlock) {
        super(1);
        this.owner = applyWeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        DailyGiftDialog dailyGiftDialog = (DailyGiftDialog) o;
        v1.n_2.u(dailyGiftDialog, "$this$attr");
        dailyGiftDialog.setItem(ApplyWeBlock.pageData(this.owner).giftData);
        dailyGiftDialog.setDownloadOverride(ApplyWeBlock.pageData(this.owner).getDownloadOverride());
        // requireNonNull throws NullPointerException when the page data is null; the dismiss
        // callback is then set to null, so no earlier callback stays attached.
        Objects.requireNonNull(ApplyWeBlock.pageData(this.owner));
        dailyGiftDialog.onDismiss = null;
        return l1.r_2.a;
    }
}
