/*
 * View block that styles a KRScrollView with ExchangeSetup and adds one BeanGiftItemView child
 * built from the gift data captured at construction.
 */
package app.meldelor;

import app.callback.IntUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.KRScrollView;

public final class BindingTextLambda extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    /**
     * Gift data handed to the child view each time the block runs.
     */
    public final BeanGiftData giftData;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(view, "$this$View");
        view.setContent(ExchangeSetup.INSTANCE);
        IntUtils.addChild(view, new BeanGiftItemView(giftData));
        return Kotlin.Unit3.INSTANCE;
    }

    public BindingTextLambda(BeanGiftData data) {
        super(1);
        giftData = data;
    }
}
