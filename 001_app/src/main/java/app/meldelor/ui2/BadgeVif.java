/*
 * Zero-argument supplier that returns the captured gift data's obsExt1 value, read again on every
 * call rather than stored when the object is built.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Func0;
import runtime.LambdaBase;

public final class BadgeVif extends LambdaBase implements Func0 {
    public final DailyGiftData data;

    public BadgeVif(DailyGiftData dailyGiftData) {
        super(0);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        return this.data.getObsExt1();
    }
}
