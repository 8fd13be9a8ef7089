/*
 * Shared style held in the single INSTANCE; it calls J0 then F0 on the attribute and captures no
 * model, so one instance can be reused.
 */
package app.download2;

public final class CenterRowStyle extends e1.o_2 implements d1.l_2 {
    public static final CenterRowStyle INSTANCE;

    static {
        INSTANCE = new CenterRowStyle();
    }

    @Override
    public final Object invoke(Object param) {
        a.o_2 attr = (v.a_2) param;
        e1.n_2.w(attr, "$this$attr");
        attr.J0();
        attr.F0();
        return u0.r_2.a;
    }

    public CenterRowStyle() {
        super(1);
    }
}
