/*
 * Passes to t0 a new GiftVisibilityGate bound to the host model; that block builds the share-count
 * text.
 */
package app.meldelor.ui2;

public final class GiftRefAssign extends o1.o_2 implements n1.l_2 {
    public final GiftDialogModel host;

    public GiftRefAssign(GiftDialogModel model) {
        super(1);
        this.host = model;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 insets = (v.c2) obj;
        o1.n_2.v(insets, "$this$Text");
        insets.t0(new GiftVisibilityGate(this.host));
        return e1.t_2.a;
    }
}
