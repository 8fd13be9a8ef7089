/*
 * Callback for an e.e_2 receiver that adds a VisibilityBlock for its panel through o1.n_2.r.
 * ConsoleContentBuilder passes it to e.f_2.c alongside ConsoleContentCondition.
 */
package app.ui6;

public final class ConsoleVisibilityBlock extends o1.o_2 implements n1.l_2 {
  public final ConsolePanel consolePanel;

  public ConsoleVisibilityBlock(ConsolePanel consolePanel) {
    super(1);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke(Object receiver) {
    e.e_2 $this$vif = (e.e_2) receiver;
    o1.n_2.G(($this$vif), "$this$vif");
    o1.n_2.r($this$vif, new VisibilityBlock(consolePanel));
    return d1.s_2.a;
  }
}
