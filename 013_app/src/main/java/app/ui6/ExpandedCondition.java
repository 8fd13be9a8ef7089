/*
 * Zero-argument condition bound to one ConsolePanel that returns that panel's isExpanded() result
 * at the moment it is invoked.
 */
package app.ui6;

public final class ExpandedCondition extends c1.o_2<Object> implements b1.a_2<Object> {
  public final ConsolePanel console;

  public ExpandedCondition(ConsolePanel console) {
    super(0);
    this.console = console;
  }

  @Override
  public final Object invoke() {
    return console.isExpanded();
  }
}
