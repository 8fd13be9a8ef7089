/*
 * Registers two named handlers on a v.n_2 for one screen. "inputReturn" gets InputReturnHandler
 * wrapped in v.k_2 together with the event itself, and "inputBlur" gets NavBarPage wrapped in
 * v.j_2.
 */
package app.ui;

public final class NavBarState2 extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public NavBarState2(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.n_2 event = (v.n_2) obj;
        InputReturnHandler inputReturn = new InputReturnHandler(owner);
        event.s("inputReturn", new v.k_2(inputReturn, event));
        NavBarPage inputBlur = new NavBarPage(owner);
        event.s("inputBlur", new v.j_2(inputBlur));
        return h1.r_2.a;
    }
}
