/*
 * Captures one gift's BeanGiftData and its GiftCardModel. When run on a vif receiver, it builds a
 * GiftBookingView from both and passes it to a.d_2.g.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowImage extends Lambda implements Function1 {
    public final BeanGiftData $data;
    public final GiftCardModel this$0;

    public ArrowImage(BeanGiftData data, GiftCardModel owner) {
        super(1);
        this.$data = data;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 receiver = (e.e_2) o;
        s1.n_2.s(receiver, "$this$vif");
        // A new GiftBookingView is made on every call, always from the data and owner captured at
        // construction.
        a.d_2.g(receiver, new GiftBookingView(this.$data, this.this$0));
        return Unit.INSTANCE;
    }
}
