/*
 * Zero-argument lambda returning true only when the captured gift data's getObsExt1() holds more
 * than one element; an empty or single-element collection gives false.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultipleExtrasCheck extends Lambda<Object> implements Function0<Object> {

    public final DailyGiftData giftData;

    public MultipleExtrasCheck(DailyGiftData data) {
        this.giftData = data;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.giftData.getObsExt1().size() > 1;
    }
}
