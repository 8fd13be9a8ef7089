/*
 * Configures one v.p_2 for a screen: it passes the receiver itself with IconStyle4(owner) to E0,
 * applies WaterfallListBuilder via t0, and binds NavBarState2's input handlers via i0.
 */
package app.ui;

public final class ListBuilder2 extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public ListBuilder2(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.p_2 receiver = (v.p_2) obj;

        receiver.E0(receiver, new IconStyle4(owner));
        receiver.t0(WaterfallListBuilder.INSTANCE);
        receiver.i0(new NavBarState2(owner));
        return h1.r_2.a;
    }
}
