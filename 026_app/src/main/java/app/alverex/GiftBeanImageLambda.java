/*
 * Builds a v.c_2 view by applying the shared p2.a setup first, then passing the view and an r2
 * holding the gift data to f0.f_2.l.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftBeanImageLambda extends v1.o_2 implements u1.l_2 {
    public final BeanGiftData giftData;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(p2.a);
        f0.f_2.l(view, new r2(this.giftData));
        return l1.r_2.a;
    }

    public GiftBeanImageLambda(BeanGiftData giftData) {
        this.giftData = giftData;
        super(1);
    }
}
