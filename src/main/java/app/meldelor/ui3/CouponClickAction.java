/*
 * Handles a tap on a coupon item. It logs the tapped index, then stores the product at that index
 * as current and records the index as selected on the captured EmptyEventHandler.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.log.KLog;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CouponClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EmptyEventHandler cardList;

    public CouponClickAction(EmptyEventHandler emptyEventHandler) {
        super(2);
        this.cardList = emptyEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseCardItem bannerBuilder = (PurchaseCardItem) obj;
        int intValue = ((Number) obj2).intValue();
        // The item argument is only null-checked; the product is looked up again by index from the
        // handler's list.
        Intrinsics.checkNotNullParameter(bannerBuilder, "<anonymous parameter 0>");
        EmptyEventHandler emptyEventHandler = this.cardList;
        Objects.requireNonNull(emptyEventHandler);
        KLog.INSTANCE.debug("file: card_coupon_list.vue:couponNormalClick ~ item:" + intValue);
        // If this lookup throws, neither setter runs and the previous selection stays.
        PurchaseCardItem bannerBuilder2 = emptyEventHandler.getCardProducts().get(intValue);
        // The product is set before the index. For index 2, the third product becomes current and
        // the select index becomes 2.
        emptyEventHandler.setCurrentProduct(bannerBuilder2);
        emptyEventHandler.setSelectIndex(intValue);
        return Unit.INSTANCE;
    }

}
