/*
 * Reads slot 8 of the panel's isShowModal delegate, the slot setShowModal writes and the
 * constructor starts at false. It returns the value as a Boolean.
 */
package app.ui6;

public final class ModalShownGetter extends o1.o_2<Object> implements n1.a_2<Object> {
  public final ConsolePanel consolePanel;

  public ModalShownGetter(ConsolePanel consolePanel) {
    super(0);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke() {
    boolean shown = ((Boolean) this.consolePanel.isShowModalDelegate.c(this.consolePanel, ConsolePanel.delegatedProperties[8])).booleanValue();
    return shown;
  }
}
