/*
 * Callback bound to a screen that, whatever argument it gets, sets that screen's current filter to
 * "debug", the value AddRoleTextStyle checks.
 */
package app.ui;

public final class CardAttrs extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public CardAttrs(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowRightButtonGetter.setCurrentFilter(owner, "debug");
        return h1.r_2.a;
    }
}
