/*
 * Branch body for a $this$vif scope that adds a new c0.c2_2 child through J0, configured by the
 * shared LoadingIndicatorInit.INSTANCE2. A fresh child is created each time the branch runs.
 */
package app.alverex;

public final class MeldeLorLoadingView extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorLoadingView instance = new MeldeLorLoadingView();

    @Override
    public final Object invoke(Object obj) {
        a.f0_2 view = (e.e_2) obj;
        v1.n_2.u(view, "$this$vif");
        LoadingIndicatorInit init = LoadingIndicatorInit.INSTANCE2;
        v1.n_2.u(init, "init");
        view.J0(new c0.c2_2(), init);
        return l1.r_2.a;
    }

    public MeldeLorLoadingView() {
        super(1);
    }
}
