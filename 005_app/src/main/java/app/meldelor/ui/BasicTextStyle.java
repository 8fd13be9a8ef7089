/*
 * Zero-argument predicate that reports whether the captured BeanGiftData has an obiReceive value
 * equal to 1.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.OnceFlag;

public final class BasicTextStyle extends ContinuationImpl implements OnceFlag {
    public final BeanGiftData gift;

    public BasicTextStyle(BeanGiftData beanGiftData) {
        super(0);
        this.gift = beanGiftData;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        // Any other value, such as 0 or 2, yields false.
        return Boolean.valueOf(this.gift.getObiReceive() == 1);
    }
}
