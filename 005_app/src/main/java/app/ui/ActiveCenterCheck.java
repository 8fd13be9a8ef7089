/*
 * Callback holding one l.c_2 button. Each invoke wraps that button in a new ButtonViewBuilder and
 * passes it, with the e.e_2 argument, to a.d_2.g.
 */
package app.ui;

public final class ActiveCenterCheck extends o1.o_2 implements n1.l_2 {
    public final l.c_2 model;

    public ActiveCenterCheck(l.c_2 button) {
        super(1);
        this.model = button;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 ifView = (e.e_2) obj;
        o1.n_2.t(ifView, "$this$vif");
        a.d_2.g(ifView, new ButtonViewBuilder(this.model));
        return e1.s_2.a;
    }
}
