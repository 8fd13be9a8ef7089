/*
 * Kotlin one-argument lambda that holds one BeanGiftData. When invoked with a view, it applies a
 * new BeanGiftCellBinderStyle built from that data through t0 and returns Unit.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftCellBinder extends Lambda implements Function1 {
    public final BeanGiftData giftData;

    public BeanGiftCellBinder(BeanGiftData beanGiftData) {
        super(1);
        this.giftData = beanGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to v.c_2 but held as a.s_2, so the t0 called here is the one a.s_2
        // declares.
        a.s_2 kRScrollView = (v.c_2) obj;
        o1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.t0(new BeanGiftCellBinderStyle(this.giftData));
        return Unit.INSTANCE;
    }
}
