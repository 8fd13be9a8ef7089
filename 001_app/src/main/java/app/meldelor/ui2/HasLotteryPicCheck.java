/*
 * Zero-argument check that is true only when the item's SLotteryGiftPic string is non-empty; an
 * empty string yields false.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class HasLotteryPicCheck extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final AmsPackageItem item;

    public HasLotteryPicCheck(AmsPackageItem item) {
        this.item = item;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.item.getSLotteryGiftPic().length() > 0);
    }
}
