/*
 * Text block that wraps the label list in a new FirstTextAttr on each run and passes it to t0;
 * FirstTextAttr reads only the first label.
 */
package app.meldelor.ui3;

import java.util.List;

public final class AttrStyleLabel extends v1.o_2 implements u1.l_2 {
    public final List<String> $labels;

    public AttrStyleLabel(List<String> list) {
        super(1);
        this.$labels = list;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.f2_2) o;
        v1.n_2.u(Text, "$this$Text");
        Text.t0(new FirstTextAttr(this.$labels));
        return l1.r_2.a;
    }
}
