/*
 * Configures the Modal receiver for one panel in order: ZeroPaddingStyle first, then a
 * HideClickHandler as its event handler, then a ModalContentBuilder child. All three receive the
 * same panel, so they read and write the same panel state.
 */
package app.ui6;

public final class ModalBuilder extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        v.a0_2 modal = (v.a0_2) obj;
        i1.n_2.r(modal, "$this$Modal");
        ZeroPaddingStyle zeroPaddingStyle = ZeroPaddingStyle.INSTANCE;
        modal.r0(zeroPaddingStyle);
        HideClickHandler hideClickHandler = new HideClickHandler(this.console);
        modal.g0(hideClickHandler);
        ModalContentBuilder modalContentBuilder = new ModalContentBuilder(this.console);
        i1.n_2.i(modal, modalContentBuilder);
        return y0.r_2.a;
    }

    public ModalBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
