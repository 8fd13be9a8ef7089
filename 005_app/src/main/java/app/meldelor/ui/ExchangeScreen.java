/*
 * Zero-argument predicate over one gift. It returns true only when the goods limit is positive and
 * the type string is not "27".
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExchangeScreen extends Lambda<Object> implements Function0<Object> {
    public final BeanGiftData giftData;

    public ExchangeScreen(BeanGiftData beanGiftData) {
        super(0);
        this.giftData = beanGiftData;
    }

    /**
     * For example, a limit of 5 with type "12" gives true, while a limit of 0, or any limit with
     * type "27", gives false.
     */
    @Override
    public final Object invoke() {
        // Limited goods, except those of type "27"
        return giftData.getIGoodsLimitNum() > 0 && !Intrinsics2.areEqual(giftData.getIType(), "27");
    }
}
