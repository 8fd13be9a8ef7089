/*
 * Builds a v.c_2 view from a list of strings: applies n5.a, then passes p5 to f0.f_2.l and r5 to
 * f0.f_2.o, both sharing the same list.
 */
package app.alverex;

import java.util.List;

public final class StringListViewLambda extends v1.o_2 implements u1.l_2 {
    public final List<String> items;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(n5.a);
        f0.f_2.l(view, new p5(this.items));
        f0.f_2.o(view, new r5(this.items));
        return l1.r_2.a;
    }

    public StringListViewLambda(List<String> items) {
        this.items = items;
        super(1);
    }
}
