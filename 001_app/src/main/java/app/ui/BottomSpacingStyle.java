/*
 * Builds a section of the screen in a fixed order: ArrowImageAttrs(owner) through t0, TitleText
 * through r1.n_2.p, ActionHolder and BannerIfBlock together through e.f_2.c, and finally
 * BottomBarView(owner) through r1.n_2.q.
 */
package app.ui;

public final class BottomSpacingStyle extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public BottomSpacingStyle(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;

        receiver.t0(new ArrowImageAttrs(owner));
        r1.n_2.p(receiver, TitleText.INSTANCE);
        e.f_2.c(
                receiver,
                new ActionHolder(owner),
                new BannerIfBlock(owner)
        );
        r1.n_2.q(receiver, new BottomBarView(owner));
        return h1.r_2.a;
    }
}
