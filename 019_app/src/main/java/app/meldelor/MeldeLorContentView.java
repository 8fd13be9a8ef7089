/*
 * View block for a gift card. It applies ViewAttachListener, then passes two builders to a.d_2.g:
 * a BindingTextLambda made from the captured BeanGiftData, and a CouponBlock made from the
 * GiftCardModel.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorContentView extends Lambda implements Function1 {
    /**
     * Both values are captured at construction. BindingTextLambda receives only the data, and
     * CouponBlock receives only the owner.
     */
    public final BeanGiftData $data;
    public final GiftCardModel this$0;

    public MeldeLorContentView(BeanGiftData data, GiftCardModel owner) {
        super(1);
        this.$data = data;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(ViewAttachListener.INSTANCE);
        a.d_2.g(receiver, new BindingTextLambda(this.$data));
        a.d_2.g(receiver, new CouponBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
