/*
 * Callback bound to one ConsolePanel that builds a v.c_2 receiver. It adds a ConsoleContentStyle
 * through t0 and a ConsoleStyleLambda through i0, then a ConsoleVisibilityBlock2 block through
 * o1.n_2.r. Last, it hands a ConsoleContentCondition and a ConsoleVisibilityBlock to e.f_2.c, all
 * sharing that panel.
 */
package app.ui6;

public final class ConsoleContentBuilder extends o1.o_2 implements n1.l_2 {
  public final ConsolePanel consolePanel;

  public ConsoleContentBuilder(ConsolePanel consolePanel) {
    super(1);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke(Object receiver) {
    v.c_2 $this$View = (v.c_2) receiver;
    o1.n_2.G(($this$View), "$this$View");
    $this$View.t0(new ConsoleContentStyle(consolePanel));
    $this$View.i0(new ConsoleStyleLambda(consolePanel));
    o1.n_2.r($this$View, new ConsoleVisibilityBlock2(consolePanel));
    e.f_2.c($this$View, new ConsoleContentCondition(consolePanel), new ConsoleVisibilityBlock(consolePanel));
    return d1.s_2.a;
  }
}
