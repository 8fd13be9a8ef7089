/*
 * Condition on a bean gift that returns TRUE only when getObiReceive() is 0 and
 * getGet_gift_percent() is not 100. For example, obiReceive 0 with percent 40 gives TRUE, while
 * percent 100 or obiReceive 1 gives FALSE.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import functions.Function02;
import runtime.Lambda2;

public final class CanReceiveGiftCheck extends Lambda2<Object> implements Function02<Object> {
    public final BeanGiftData $beanGift;

    public CanReceiveGiftCheck(BeanGiftData beanGiftData) {
        super(0);
        this.$beanGift = beanGiftData;
    }

    @Override
    public final Object invoke() {
        if ((this.$beanGift.getObiReceive() != 0 || this.$beanGift.getGet_gift_percent() == 100) ? false : true) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
