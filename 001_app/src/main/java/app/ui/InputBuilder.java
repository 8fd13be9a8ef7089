/*
 * Singleton style that passes r1.n_2.o0(16.0F) to both L0 and t0, calls O0, and then passes 4 to
 * x0; it reads no shared state.
 */
package app.ui;

public final class InputBuilder extends r1.o_2 implements q1.l_2 {

    public static final InputBuilder INSTANCE = new InputBuilder();

    public InputBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(16.0F));
        attr.t0(r1.n_2.o0(16.0F));
        attr.O0();
        attr.x0(r1.n_2.o0(4.0F));
        return h1.r_2.a;
    }
}
