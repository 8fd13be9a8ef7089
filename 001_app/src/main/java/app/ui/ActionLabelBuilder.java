/*
 * Callback bound to one ShowRightButtonGetter that ignores its argument and sets that screen's
 * current filter to "error" each time it runs; PlusTextStyle is what registers it.
 */
package app.ui;

public final class ActionLabelBuilder extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public ActionLabelBuilder(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowRightButtonGetter.setCurrentFilter(owner, "error");
        return h1.r_2.a;
    }
}
