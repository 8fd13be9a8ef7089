/*
 * Callback on an e.e_2 receiver that passes c1.n_2.f the value true and a fresh LogDetailModal
 * built for the same ConsolePanel on each invocation.
 */
package app.ui6;

public final class ModalVisibilityBlock extends c1.o_2 implements b1.l_2 {
  public final ConsolePanel console;

  public ModalVisibilityBlock(ConsolePanel console) {
    super(1);
    this.console = console;
  }

  @Override
  public final Object invoke(Object o) {
    e.e_2 conditional = (e.e_2) o;
    c1.n_2.q(conditional, "$this$vif");
    c1.n_2.f(conditional, true, new LogDetailModal(console));
    return s0.r_2.a;
  }
}
