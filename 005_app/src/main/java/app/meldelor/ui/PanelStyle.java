/*
 * An attribute lambda for an image panel.
 */
package app.meldelor.ui;

public final class PanelStyle extends o1.o_2 implements n1.l_2 {

    public PanelStyle(MeldeLorPendingHolder pendingHolder)
    {
        super(1);
        this.owner = pendingHolder;
    }

    public final MeldeLorPendingHolder owner;

    @Override
    public Object invoke(Object obj) {
        v.h_2 it = (v.h_2) obj;
        o1.n_2.t(it, "$this$attr");

        it.F0();
        it.K0(o1.n_2.T(0f));
        it.w0(o1.n_2.T(7f));

        // The size is T(256) by T(131), written as 238 + 18 and 130 + 1.
        it.N0(o1.n_2.T(238f + 18f));
        it.v0(o1.n_2.T(130f + 1f));


        // The image source is taken from the holder's imageSrc each time invoke runs.
        b.b_2.a_2.a(it, this.owner.imageSrc, false, 2, null);

        return e1.s_2.a;
    }
}
