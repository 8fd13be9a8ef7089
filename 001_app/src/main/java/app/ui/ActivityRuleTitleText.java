/*
 * Callback holding the screen it configures. Its invoke applies ActionRowSizeBlock via t0 and
 * binds CopyEventHandler(owner) via i0. It then hands ArrowTextBuilder, which leads to the "复制"
 * text, to r1.n_2.p.
 */
package app.ui;

public final class ActivityRuleTitleText extends r1.o_2 implements q1.l_2 {

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;

        receiver.t0(ActionRowSizeBlock.INSTANCE);
        receiver.i0(new CopyEventHandler(owner));
        r1.n_2.p(receiver, ArrowTextBuilder.INSTANCE);
        return h1.r_2.a;
    }

    public final ShowRightButtonGetter owner;

    public ActivityRuleTitleText(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }
}
