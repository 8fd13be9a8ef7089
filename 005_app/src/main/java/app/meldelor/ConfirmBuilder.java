/*
 * Zero-argument lambda returning a Boolean: true only when the captured gift data's
 * getObiReceive() is exactly 1; 0, 2 or any other value give false.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmBuilder extends Lambda<Object> implements Function0<Object> {

    public final DailyGiftData giftData;

    public ConfirmBuilder(DailyGiftData data) {
        this.giftData = data;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.giftData.getObiReceive() == 1;
    }
}
