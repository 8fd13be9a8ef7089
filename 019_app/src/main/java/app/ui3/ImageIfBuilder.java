/*
 * vif-branch callback that casts its argument to e.e_2. It passes a.d_2.a a new ImageEventLambda
 * for the stored ConditionalViewBuilder on each invoke.
 */
package app.ui3;

public final class ImageIfBuilder extends s1.o_2 implements r1.l_2 {
    public final ConditionalViewBuilder view;

    public ImageIfBuilder(ConditionalViewBuilder view1) {
        view = view1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 e = (e.e_2) obj;
        s1.n_2.s(e, "$this$vif");
        a.d_2.a(e, new ImageEventLambda(view));
        return i1.s_2.a;
    }
}
