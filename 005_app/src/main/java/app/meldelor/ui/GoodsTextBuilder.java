/*
 * Text-node block that styles the price text for one gift. Each call creates a BeanPriceStyle
 * around the captured BeanGiftData and hands it to setStyle, so the text is always styled from the
 * gift given at construction.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class GoodsTextBuilder extends Lambda implements Function1 {
    public final BeanGiftData goodsData;

    public GoodsTextBuilder(BeanGiftData beanGiftData) {
        super(1);
        this.goodsData = beanGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$Text");
        CallbackInvoker2.setStyle(new BeanPriceStyle(goodsData));
        return Unit.INSTANCE;
    }
}
