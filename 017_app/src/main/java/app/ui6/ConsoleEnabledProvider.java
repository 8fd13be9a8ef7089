/*
 * Returns the Boolean held by ConsolePanel.consoleEnabledLazy, which the static block builds from
 * ConsoleEnabledCheck. ConsolePanel.Y0's observer passes this provider to e.f_2.c.
 */
package app.ui6;

import java.util.Objects;

public final class ConsoleEnabledProvider extends o1.o_2<Object> implements n1.a_2<Object> {
  public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

  @Override
  public final Object invoke() {
    Objects.requireNonNull(ConsolePanel.logStore);
    return ((Boolean) ConsolePanel.consoleEnabledLazy.getValue()).booleanValue();
  }

  public ConsoleEnabledProvider() {
    super(0);
  }
}
