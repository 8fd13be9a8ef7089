/*
 * Singleton callback that hands CopyButtonStyle, the "复制" text style, to its receiver's t0;
 * ActivityRuleTitleText passes this callback to r1.n_2.p.
 */
package app.ui;

public final class ArrowTextBuilder extends r1.o_2 implements q1.l_2 {

    public static final ArrowTextBuilder INSTANCE = new ArrowTextBuilder();

    public ArrowTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 receiver = (v.x1_2) obj;

        receiver.t0(CopyButtonStyle.INSTANCE);
        return h1.r_2.a;
    }
}
