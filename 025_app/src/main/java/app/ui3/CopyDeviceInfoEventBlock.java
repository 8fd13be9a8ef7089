/*
 * Shared attribute block for a v.a_2. It calls L0, then sets k0 to a.l_2.d and copies c0().f()
 * into F0. It then passes X(60) to r0, 3 to G0 and 5 to N0.
 */
package app.ui3;

public final class CopyDeviceInfoEventBlock extends h1.o_2 implements g1.l_2 {
    public static final CopyDeviceInfoEventBlock INSTANCE = new CopyDeviceInfoEventBlock();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.L0();
        attr.k0(a.l_2.d);
        attr.F0(attr.c0().f());
        attr.r0(h1.n_2.X(60.0f));
        attr.G0(3);
        attr.N0(5);
        return x0.r_2.a;
    }

    public CopyDeviceInfoEventBlock() {
        super(1);
    }
}
