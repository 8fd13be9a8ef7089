/*
 * Passes GiftBoxStyle.INSTANCE to the view's u0 and hands DefaultTextContent.INSTANCE723 to
 * a.d_2.f; both are shared instances, so no objects are created per call.
 */
package app.meldelor;

public final class EmptyVifBlock extends s1.o_2 implements r1.l_2 {

    public static final EmptyVifBlock INSTANCE = new EmptyVifBlock();

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(GiftBoxStyle.INSTANCE);
        a.d_2.f(view, DefaultTextContent.INSTANCE723);
        return i1.s_2.a;
    }

    public EmptyVifBlock() {
        super(1);
    }
}
