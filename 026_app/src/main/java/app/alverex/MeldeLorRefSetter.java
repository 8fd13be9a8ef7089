/*
 * Ref callback that stores the a.g0_2 it receives in the GiftList's pageListRef field. Each call
 * replaces whatever reference was stored before.
 */
package app.alverex;

public final class MeldeLorRefSetter extends v1.o_2 implements u1.l_2 {
    public final GiftList goods;

    @Override
    public final Object invoke(Object o) {
        a.g0_2 ref = (a.g0_2) o;
        v1.n_2.u(ref, "it");
        this.goods.pageListRef = ref;
        return l1.r_2.a;
    }

    public MeldeLorRefSetter(GiftList page) {
        this.goods = page;
        super(1);
    }
}
