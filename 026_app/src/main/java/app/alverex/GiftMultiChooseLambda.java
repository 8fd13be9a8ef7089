/*
 * Configures the tu receiver with three callbacks, ne, oe and qe, each built around the held bf
 * dialog and registered through E0, t0 and i0 in turn.
 */
package app.alverex;

public final class GiftMultiChooseLambda extends v1.o_2 implements u1.l_2 {
    public final bf dialog;

    @Override
    public final Object invoke(Object obj) {
        tu multiChoose = (tu) obj;
        v1.n_2.u(multiChoose, "$this$GiftMultiChoose");
        multiChoose.E0(multiChoose, new ne(this.dialog));
        multiChoose.t0(new oe(this.dialog));
        multiChoose.i0(new qe(this.dialog));
        return l1.r_2.a;
    }

    public GiftMultiChooseLambda(bf dialog) {
        this.dialog = dialog;
        super(1);
    }
}
