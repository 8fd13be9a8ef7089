package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text style that renders the gift's price followed by a fixed suffix, at size 14 in a fixed
 * colour.
 */
public final class BeanPriceStyle extends Lambda implements Function1 {
    public final BeanGiftData giftData;

    public BeanPriceStyle(BeanGiftData beanGiftData) {
        this.giftData = beanGiftData;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        // The price is concatenated directly with the suffix, for example a price of 50 gives "50"
        // followed by the suffix.
        $this$attr2.Y0(this.giftData.getIPrice() + "聚豆兑换");
        $this$attr2.P0(new a.n_2(4281545523L));
        v.x1_2.R0($this$attr2, o1.n_2.T(14.0f), null, 2, null);
        $this$attr2.T0();
        return Unit.INSTANCE;
    }
}
