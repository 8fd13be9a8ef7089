/*
 * Callback that registers ActionLabelBuilder for the same screen through h0, so running that
 * handler sets the screen's current filter to "error".
 */
package app.ui;

public final class PlusTextStyle extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public PlusTextStyle(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.b_2) obj;
        receiver.h0(new ActionLabelBuilder(owner));
        return h1.r_2.a;
    }
}
