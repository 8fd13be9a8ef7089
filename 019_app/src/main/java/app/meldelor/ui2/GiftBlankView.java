/*
 * Zero-argument condition that is true only when the obsExt1 collection of the daily gift data
 * holds more than one entry. Zero or one entry gives false.
 */
package app.meldelor.ui2;

import app.functions.Function02;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftBlankView extends Lambda<Object> implements Function02<Object> {
    public final DailyGiftData INSTANCE;

    public GiftBlankView(DailyGiftData dailyGiftData) {
        super(0);
        INSTANCE = dailyGiftData;
    }

    @Override
    public Object invoke() {
        return INSTANCE.getObsExt1().size() > 1;
    }
}
