/*
 * Shared, stateless container attribute block: a 343 by 65 box with a fixed ARGB background, 8
 * passed to z0 and s0, and the V0, Q0 and d1 flags.
 */
package app.ui3;

public final class AvailabilityProvider extends s1.o_2 implements r1.l_2 {
    public static final AvailabilityProvider page = new AvailabilityProvider();

    public AvailabilityProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(s1.n_2.H((float)343.0));
        attr.w0(s1.n_2.H((float)65.0));
        // Of the four values, only the second and fourth are non-zero, both 8.
        b.a_2.a_3.a(attr, 0.0F, s1.n_2.H((float)8.0), 0.0F, s1.n_2.H((float)8.0), 5, (Object)null);
        attr.z0(s1.n_2.H((float)8.0));
        attr.s0(s1.n_2.H((float)8.0));
        attr.p0(new a.n_2(4294572537L));
        attr.V0();
        attr.Q0();
        attr.d1();
        return i1.s_2.a;
    }
}
