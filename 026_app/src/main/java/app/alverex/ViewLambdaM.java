/*
 * Builds a v.c_2 view: applies mm.a, then passes it to f0.f_2.o twice, first with om holding the
 * jp page, then with qm.a.
 */
package app.alverex;

public final class ViewLambdaM extends v1.o_2 implements u1.l_2 {
    public final jp page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(mm.a);
        f0.f_2.o(view, new om(this.page));
        f0.f_2.o(view, qm.a);
        return l1.r_2.a;
    }

    public ViewLambdaM(jp page) {
        this.page = page;
        super(1);
    }
}
