/*
 * Given a bf receiver, registers through E0 a new rb built around the held tb owner, then returns
 * l1.r_2.a.
 */
package app.alverex;

public final class MeldeLorActionLambda extends v1.o_2 implements u1.l_2 {
    public final tb owner;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 dialog = (bf) obj;
        v1.n_2.u(dialog, "$this$GiftFeedBackDialog");
        dialog.E0(dialog, new rb(this.owner));
        return l1.r_2.a;
    }

    public MeldeLorActionLambda(tb owner) {
        this.owner = owner;
        super(1);
    }
}
