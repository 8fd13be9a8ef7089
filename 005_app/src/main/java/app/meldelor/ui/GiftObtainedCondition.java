/*
 * Zero-argument condition over one gift. It returns true exactly when getObiReceive() is 0, and
 * false for any other value.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import runtime.ContinuationImpl;
import sync.Function0;

public final class GiftObtainedCondition extends ContinuationImpl<Object> implements Function0<Object> {

    public final BeanGiftData item;

    public GiftObtainedCondition(BeanGiftData data) {
        this.item = data;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.item.getObiReceive() == 0;
    }
}
