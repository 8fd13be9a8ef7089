/*
 * Builds one gift item view: the shared GiftItemAttr singleton goes in first, then a
 * GiftItemContent for the captured BeanGiftData, so each builder is tied to the single gift it was
 * created with.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemBuilder extends Lambda implements Function1 {
    public final BeanGiftData giftData;
    public GiftItemBuilder(BeanGiftData beanGiftData) {
        super(1);
        this.giftData = beanGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(GiftItemAttr.INSTANCE);
        a.d_2.f(view, new GiftItemContent(this.giftData));
        return Unit.INSTANCE;
    }
}
