/*
 * Text attributes built from the first entry of a label list, followed by fixed numeric, color and
 * flag settings.
 */
package app.meldelor.ui3;

import java.util.List;

public final class FirstTextAttr extends v1.o_2 implements u1.l_2 {
    public final List<String> $labels;

    public FirstTextAttr(List<String> list) {
        super(1);
        this.$labels = list;
    }

    @Override
    public final Object invoke(Object o) {
        v.b2_2 attr = (v.b2_2) o;
        v1.n_2.u(attr, "$this$attr");
        // When m1.l_2.Z yields null, X0 gets an empty string instead.
        String $this$getOrElse$iv = (String) m1.l_2.Z(this.$labels, 0);
        attr.X0($this$getOrElse$iv == null ? "" : $this$getOrElse$iv);
        attr.M0(f0.j_2.m(82.5f));
        attr.u0(f0.j_2.m(25.0f));
        attr.O0(new a.l_2(4284900966L));
        attr.A0(f0.j_2.m(7.5f));
        v.b2_2.Q0(attr, f0.j_2.m(10.0f), null, 2, null);
        attr.D0(true);
        // W0 gets a raw 2, not a value passed through f0.j_2.m like the nearby calls.
        attr.W0(2);
        attr.y0(f0.j_2.m(2.5f));
        attr.z0(f0.j_2.m(2.5f));
        attr.Y0();
        return l1.r_2.a;
    }
}
