/*
 * Zero-argument condition that is true only when the data's obsExt1 holds two or more entries;
 * zero or one entry gives false.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GoodsFilterPage extends v1.o_2<Object> implements u1.a_2<Object> {
    public final DailyGiftData $data;

    public GoodsFilterPage(DailyGiftData dailyGiftData) {
        super(0);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$data.getObsExt1().size() > 1);
    }
}
