/*
 * Zero-argument condition that reads the console's isShowModal delegate with
 * ConsolePanel.properties entry 8 and returns its current Boolean.
 */
package app.ui6;

public final class ShowModalCondition extends c1.o_2<Object> implements b1.a_2<Object> {
  public final ConsolePanel console;

  public ShowModalCondition(ConsolePanel console) {
    super(0);
    this.console = console;
  }

  @Override
  public final Object invoke() {
    return ((Boolean) console.isShowModal.g(console, ConsolePanel.properties[8])).booleanValue();
  }
}
