/*
 * Builds a section for one screen: ClickEventHandler via t0, ErrorTextBlock via r1.n_2.p, then
 * PlusTextStyle(owner) via i0, whose chain ends by setting the filter to "error".
 */
package app.ui;

public final class ErrorEventBinder extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public ErrorEventBinder(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;

        receiver.t0(ClickEventHandler.INSTANCE);
        r1.n_2.p(receiver, ErrorTextBlock.INSTANCE);
        receiver.i0(new PlusTextStyle(owner));
        return h1.r_2.a;
    }
}
