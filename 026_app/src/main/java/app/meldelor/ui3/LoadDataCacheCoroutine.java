/*
 * Attribute block that calls T0 and O0, passes m(4) to x0, and gives M0 the width captured at
 * construction, which is used as is without f0.j_2.m.
 */
package app.meldelor.ui3;

public final class LoadDataCacheCoroutine extends v1.o_2 implements u1.l_2 {
    public final float $width;

    public LoadDataCacheCoroutine(float f) {
        super(1);
        this.$width = f;
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        attr.O0();
        attr.x0(f0.j_2.m(4.0f));
        attr.M0(this.$width);
        return l1.r_2.a;
    }
}
