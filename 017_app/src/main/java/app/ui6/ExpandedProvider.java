/*
 * Returns the panel's isExpanded value boxed as a Boolean, read fresh from the delegate on each
 * call.
 */
package app.ui6;

public final class ExpandedProvider extends o1.o_2<Object> implements n1.a_2<Object> {
  public final ConsolePanel consolePanel;

  public ExpandedProvider(ConsolePanel consolePanel) {
    super(0);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke() {
    return Boolean.valueOf(consolePanel.isExpanded());
  }
}
