/*
 * When invoked, reads the owner's listRef. Only if it is non-null and its a() also returns
 * non-null does it call v1.n_2.o1 on that list with 0, 0.0F and true.
 */
package app.ui2;

public final class ConfirmRoleTextBuilder extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object it) {
        v1.n_2.t((c.c_2) it, "it");
        a.l0_2 ref = owner.listRef;
        if (ref != null) {
            w.c0_2 list = (w.c0_2) ref.a();
            if (list != null) {
                v1.n_2.o1(list, 0, 0.0F, true);
            }
        }
        return l1.r.a;
    }

    public ConfirmRoleTextBuilder(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
