/*
 * Applies layout values to its receiver from the owner's layout mode and item count, read again on
 * every call. Mode 2 and every other mode take separate branches that never both run.
 */
package app.ui2;

public final class AttrLayoutLambda2 extends v1.o_2 implements u1.l_2 {
    public final ClickEventLambda owner;

    @Override
    public final Object invoke(Object receiver) {
        w.a_2 attr = (w.a_2) receiver;
        v1.n_2.t(attr, "$this$attr");
        if (ClickEventLambda.getConfig(owner).getLayoutMode() == 2) {
            attr.N0(attr.d0().f());
            if (!owner.getItems().isEmpty()) {
                attr.u0(v1.n_2.k0(99.0F));
            }
        }
        if (!owner.getItems().isEmpty() && ClickEventLambda.getConfig(owner).getLayoutMode() != 2) {
            attr.A0(v1.n_2.k0(12.0F));
            // Six or more items pass 20 to x0, and five or fewer pass 12, so exactly five items
            // still get 12.
            if (owner.getItems().size() > 5) {
                attr.x0(v1.n_2.k0(20.0F));
            } else {
                attr.x0(v1.n_2.k0(12.0F));
            }
        }
        return l1.r.a;
    }

    public AttrLayoutLambda2(ClickEventLambda owner) {
        super(1);
        this.owner = owner;
    }
}
