/*
 * Computes, as a boxed Boolean, whether the captured day's obiReceive flag equals 1; any other
 * value, such as 0 or 2, yields false.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class IsObiReceivedComputed extends internal.Lambda<Object> implements functions.Function0<Object> {
    public final DailyGiftData data;

    public IsObiReceivedComputed(DailyGiftData dailyGiftData) {
        super(0);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.data.getObiReceive() == 1);
    }
}
