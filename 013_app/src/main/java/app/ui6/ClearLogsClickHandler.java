/*
 * Click callback that empties both log lists held by the static ConsolePanel.logStore, then passes
 * a fixed message to c1.n_2.i_3.Y.
 */
package app.ui6;

public final class ClearLogsClickHandler extends c1.o_2 implements b1.l_2 {
  public final ConsolePanel console;

  public ClearLogsClickHandler(ConsolePanel console) {
    super(1);
    this.console = console;
  }

  @Override
  public final Object invoke(Object o) {
    c1.n_2.q((c.b_2) o, "it");
    ConsolePanel.LogStore store = ConsolePanel.logStore;
    store.getLogs().clear();
    // The filtered list is cleared as well, because it is kept separately and would otherwise
    // still hold entries.
    store.getFilteredLogs().clear();
    c1.n_2.i_3.Y("\u65e5\u5fd7\u5df2\u6e05\u7a7a");
    return s0.r_2.a;
  }
}
