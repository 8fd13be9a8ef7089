/*
 * Zero-argument condition that reads the static ConsolePanel.consoleEnabled holder and returns its
 * current Boolean value each time it is invoked.
 */
package app.ui6;

public final class ConsoleEnabledCondition extends c1.o_2<Object> implements b1.a_2<Object> {
  public static final ConsoleEnabledCondition INSTANCE = new ConsoleEnabledCondition();

  public ConsoleEnabledCondition() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return ((Boolean) ConsolePanel.consoleEnabled.getValue()).booleanValue();
  }
}
