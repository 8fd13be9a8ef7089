/*
 * Zero-argument condition that is true only when obiReceive in the captured daily gift data equals
 * 1. Any other value, including 0, gives false.
 */
package app.meldelor.ui2;

import app.functions.Function02;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class MeldeLorVifBlock extends Lambda<Object> implements Function02<Object> {
    public final DailyGiftData INSTANCE;

    public MeldeLorVifBlock(DailyGiftData dailyGiftData) {
        super(0);
        INSTANCE = dailyGiftData;
    }

    @Override
    public Object invoke() {
        return INSTANCE.getObiReceive() == 1;
    }
}
