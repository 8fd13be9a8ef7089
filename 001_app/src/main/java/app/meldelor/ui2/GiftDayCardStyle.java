/*
 * Computes, as a boxed Boolean, whether the day's obsExt1 list has more than one entry; e.g. sizes
 * 0 and 1 give false, and 2 gives true.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftDayCardStyle extends internal.Lambda<Object> implements functions.Function0<Object> {
    public final DailyGiftData data;

    public GiftDayCardStyle(DailyGiftData dailyGiftData) {
        super(0);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.data.getObsExt1().size() > 1);
    }
}
