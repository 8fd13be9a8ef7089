/*
 * Zero-argument getter that returns the panel's isShowModal value, read with properties[8], as a
 * boolean; VisibilityBlock pairs it with ModalVisibility through e.f_2.c.
 */
package app.ui6;

public final class ModalShownGetter extends g1.o_2<Object> implements f1.a_2<Object> {
    public final ConsolePanel console;

    public ModalShownGetter(ConsolePanel consolePanel) {
        super(0);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke() {
        ConsolePanel consolePanel = this.console;
        return ((Boolean) consolePanel.isShowModal.f(consolePanel, ConsolePanel.properties[8])).booleanValue();
    }
}
