/*
 * Callback for the e.e_2 scope it is given, holding BeanGiftData and a u6 owner; each call passes
 * that scope, with a new r6 built from both, to v1.n_2.g.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftBeanElseLambda extends v1.o_2 implements u1.l_2 {
    public final BeanGiftData giftData;
    public final u6 owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        v1.n_2.u(scope, "$this$velse");
        v1.n_2.g(scope, new r6(this.giftData, this.owner));
        return l1.r_2.a;
    }

    public GiftBeanElseLambda(BeanGiftData giftData, u6 owner) {
        this.giftData = giftData;
        this.owner = owner;
        super(1);
    }
}
