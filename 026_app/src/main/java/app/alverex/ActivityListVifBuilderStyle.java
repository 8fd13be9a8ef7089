/*
 * Callback that copies values from the held jp page onto the i2 receiver it is given, then sets
 * its l field from the fixed "26" text.
 */
package app.alverex;

public final class ActivityListVifBuilderStyle extends v1.o_2 implements u1.l_2 {
    public final jp page;

    @Override
    public final Object invoke(Object obj) {
        i2 attr = (i2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.j1(jp.j1(this.page));
        attr.k1(jp.f1(this.page).getBiz());
        attr.l = l0.c_2.a("26");
        return l1.r_2.a;
    }

    public ActivityListVifBuilderStyle(jp page) {
        this.page = page;
        super(1);
    }
}
