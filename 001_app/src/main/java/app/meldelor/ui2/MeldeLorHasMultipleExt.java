/*
 * Zero-argument check that returns true when the gift data's obsExt1 list holds more than one
 * entry. For example, 2 entries give true, and 1 or 0 give false.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Func0;
import runtime.LambdaBase;

public final class MeldeLorHasMultipleExt extends LambdaBase<Object> implements Func0<Object> {
    public final DailyGiftData data;

    public MeldeLorHasMultipleExt(DailyGiftData dailyGiftData) {
        super(0);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        return this.data.getObsExt1().size() > 1;
    }
}
