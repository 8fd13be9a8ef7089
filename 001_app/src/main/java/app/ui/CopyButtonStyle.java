/*
 * Singleton text style that writes "复制", passes r1.n_2.o0(8.0F) to O0 and passes a.l_2(0xFFFFFFFF)
 * to M0; ArrowTextBuilder hands it on.
 */
package app.ui;

public final class CopyButtonStyle extends r1.o_2 implements q1.l_2 {

    public static final CopyButtonStyle INSTANCE = new CopyButtonStyle();

    public CopyButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        attr.V0("复制");
        v.t1_2.O0(attr, r1.n_2.o0(8.0F), null, 2, null);
        attr.M0(new a.l_2(0xFFFFFFFFL));
        return h1.r_2.a;
    }
}
