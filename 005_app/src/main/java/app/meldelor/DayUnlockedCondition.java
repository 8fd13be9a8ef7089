/*
 * Zero-argument condition that reports whether the gift is unlocked, re-evaluated on each call:
 * day 3 with current day 3 gives true, and day 4 gives false.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.OnceFlag;

public final class DayUnlockedCondition extends ContinuationImpl implements OnceFlag {
    public final DailyGiftData $gift;

    public DayUnlockedCondition(DailyGiftData dailyGiftData) {
        this.$gift = dailyGiftData;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.$gift.getDay() <= this.$gift.getCurrentDay();
    }
}
