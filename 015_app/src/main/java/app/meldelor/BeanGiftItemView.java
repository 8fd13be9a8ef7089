/*
 * Configures a view for one BeanGiftData. It first applies the shared BadgeAttrStyle through t0,
 * then passes a BeanGiftCellBinder for the same data to o1.n_2.m.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftItemView extends Lambda implements Function1 {
    public final BeanGiftData giftData;

    public BeanGiftItemView(BeanGiftData beanGiftData) {
        super(1);
        this.giftData = beanGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        o1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.t0(BadgeAttrStyle.INSTANCE);
        // The fixed attributes go on before the nested binder, which in turn applies the style
        // that depends on the data.
        o1.n_2.m(kRScrollView, new BeanGiftCellBinder(this.giftData));
        return Unit.INSTANCE;
    }
}
