package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true only when getObiReceive() returns exactly 1.
 */
public final class BeanGiftReceivedCondition extends Lambda<Object> implements Function0<Object> {
    public final BeanGiftData $data;

    public BeanGiftReceivedCondition(BeanGiftData data) {
        super(0);
        this.$data = data;
    }

    @Override
    public final Object invoke() {
        // Any other value, including 0, counts as false.
        return this.$data.getObiReceive() == 1;
    }
}
