/*
 * Fills a modal scope: ZeroPaddingStyle for attributes, HideClickHandler for events and
 * ModalContentBuilder for content, all tied to the same panel.
 */
package app.ui6;

public final class ModalBuilder extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public ModalBuilder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.d0_2 scrollAttrResetInit = (v.d0_2) obj;
        a1.o_2.o(scrollAttrResetInit, "$this$Modal");
        // A shared instance is enough because ZeroPaddingStyle holds no panel reference.
        scrollAttrResetInit.r0(ZeroPaddingStyle.INSTANCE);
        scrollAttrResetInit.g0(new HideClickHandler(this.this$0));
        a1.o_2.f(scrollAttrResetInit, new ModalContentBuilder(this.this$0));
        return q0.r_2.a;
    }
}
