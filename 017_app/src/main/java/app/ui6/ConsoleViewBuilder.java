/*
 * Callback bound to one ConsolePanel that builds a v.c_2 receiver. It applies ConsoleViewStyle
 * through t0 and passes ConsoleViewContent to o1.n_2.q. It then attaches a ConsoleViewEvent for
 * that panel through i0.
 */
package app.ui6;

public final class ConsoleViewBuilder extends o1.o_2 implements n1.l_2 {
  public final ConsolePanel consolePanel;

  public ConsoleViewBuilder(ConsolePanel consolePanel) {
    super(1);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke(Object receiver) {
    v.c_2 $this$View = (v.c_2) receiver;
    o1.n_2.G(($this$View), "$this$View");
    $this$View.t0(ConsoleViewStyle.INSTANCE);
    o1.n_2.q($this$View, ConsoleViewContent.INSTANCE);
    $this$View.i0(new ConsoleViewEvent(consolePanel));
    return d1.s_2.a;
  }
}
