/*
 * Callback that registers, through h0, a PickerViewBuilder for the same screen; running that
 * builder sets the screen's showModal flag to false.
 */
package app.ui;

public final class ClearFlagAction extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter screen;

    public ClearFlagAction(ShowRightButtonGetter _screen) {
        super(1);
        screen = _screen;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.b_2) obj;
        receiver.h0(new PickerViewBuilder(screen));
        return h1.r_2.a;
    }
}
