/*
 * Runs under ConsolePanel's enabled condition. It adds the console content unconditionally, then
 * adds the modal only when ModalStateReader's condition allows ModalVisibility.
 */
package app.ui6;

public final class VisibilityBlock extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public VisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        a1.o_2.o(conditionalScope, "$this$vif");
        // The content is added before the modal condition is attached.
        a1.o_2.f(conditionalScope, new ConsoleContentBuilder(this.this$0));
        e.f_2.c(conditionalScope, new ModalStateReader(this.this$0), new ModalVisibility(this.this$0));
        return q0.r_2.a;
    }
}
