/*
 * Singleton style that passes 1.0F to s0 and then calls h1 on its v.s_2 argument.
 */
package app.ui;

public final class ClearAttr extends r1.o_2 implements q1.l_2 {

    public static final ClearAttr INSTANCE = new ClearAttr();

    public ClearAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.s_2 attr = (v.s_2) obj;
        attr.s0(1.0F);
        attr.h1();
        return h1.r_2.a;
    }
}
