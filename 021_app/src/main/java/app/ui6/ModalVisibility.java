/*
 * Adds the modal when its condition holds. It builds a new v.d0_2 each time, sets that scope's q
 * flag from the value of i.c_2.a_4.a().R().m, and passes the scope and a ModalBuilder to G0.
 */
package app.ui6;

public final class ModalVisibility extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public ModalVisibility(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        a.d0_2 conditionalScope = (e.e_2) obj;
        a1.o_2.o(conditionalScope, "$this$vif");
        ModalBuilder modalBuilder$console_panel_release = new ModalBuilder(this.this$0);
        v.d0_2 kRScroller = new v.d0_2();
        // q is set only when m is 2 or more; otherwise it keeps whatever value v.d0_2 starts with.
        if (i.c_2.a_4.a().R().m >= 2) {
            kRScroller.q = true;
        }
        conditionalScope.G0(kRScroller, modalBuilder$console_panel_release);
        return q0.r_2.a;
    }
}
