/*
 * Event callback registered by HasDataCheck2. It casts host.l0() to PopupHolderView and runs its
 * onDismiss if one is set. When onDismiss is null, invoke just returns i1.s_2.a.
 */
package app.ui3;

public final class ModalConfirmLambda extends s1.o_2 implements r1.l_2 {
    public final GroupBuyStatusGetter host;

    public ModalConfirmLambda(GroupBuyStatusGetter kf1) {
        host = kf1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        r1.a_2<i1.s_2> onDismiss = ((PopupHolderView) host.l0()).onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return i1.s_2.a;
    }
}
