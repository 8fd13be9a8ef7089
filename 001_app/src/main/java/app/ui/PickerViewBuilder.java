/*
 * Callback for one screen that, regardless of its argument, sets the showModal flag to false;
 * PlayIconStyle is the counterpart that sets it to true.
 */
package app.ui;

public final class PickerViewBuilder extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public PickerViewBuilder(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowRightButtonGetter.setShowModal(owner, false);
        return h1.r_2.a;
    }
}
