/*
 * Zero-argument condition that is true only when the data's obiReceive equals 1; every other
 * value, 0 included, gives false.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class IsObiReceivedCheck extends v1.o_2<Object> implements u1.a_2<Object> {
    public final DailyGiftData $data;

    public IsObiReceivedCheck(DailyGiftData dailyGiftData) {
        super(0);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$data.getObiReceive() == 1);
    }
}
