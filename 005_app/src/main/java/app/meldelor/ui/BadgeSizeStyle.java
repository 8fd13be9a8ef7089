/*
 * Zero-argument predicate over one BeanGiftData that returns true whenever the gift's
 * get_gift_percent is anything other than 100.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.OnceFlag;

public final class BadgeSizeStyle extends ContinuationImpl implements OnceFlag {
    public final BeanGiftData gift;

    public BadgeSizeStyle(BeanGiftData beanGiftData) {
        super(0);
        this.gift = beanGiftData;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        // For example, 99 or 101 gives true and exactly 100 gives false.
        return Boolean.valueOf(this.gift.getGet_gift_percent() != 100);
    }
}
