/*
 * Supplier that returns the panel's isShowModal flag through properties[8], the slot
 * ConsolePanel.setShowModal writes.
 */
package app.ui6;

public final class ModalShownGetter extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ConsolePanel console;

    @Override
    public final Object invoke() {
        ConsolePanel panel = console;
        return ((Boolean) panel.isShowModal.c(panel, ConsolePanel.properties[8])).booleanValue();
    }

    public ModalShownGetter(ConsolePanel consolePanel) {
        super(0);
        this.console = consolePanel;
    }
}
