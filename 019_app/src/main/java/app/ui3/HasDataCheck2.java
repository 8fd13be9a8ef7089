/*
 * Event block added by PopupBodyView. It casts to v.b_2 and registers, through i0, a new
 * ModalConfirmLambda for the stored GroupBuyStatusGetter.
 */
package app.ui3;

public final class HasDataCheck2 extends s1.o_2 implements r1.l_2 {
    public final GroupBuyStatusGetter data;

    public HasDataCheck2(GroupBuyStatusGetter kf1) {
        data = kf1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 c = (v.b_2) obj;
        s1.n_2.s(c, "$this$event");
        c.i0(new ModalConfirmLambda(data));
        return i1.s_2.a;
    }
}
