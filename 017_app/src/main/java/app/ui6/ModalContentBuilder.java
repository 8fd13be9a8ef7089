/*
 * Callback bound to one ConsolePanel that builds a v.c_2 receiver. It applies ModalContentStyle
 * through t0 and passes a ScrollerContent to o1.n_2.p. It then adds a ConsoleHeaderBuilder block
 * through o1.n_2.r, all sharing that panel.
 */
package app.ui6;

public final class ModalContentBuilder extends o1.o_2 implements n1.l_2 {
  public final ConsolePanel consolePanel;

  public ModalContentBuilder(ConsolePanel consolePanel) {
    super(1);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke(Object receiver) {
    v.c_2 $this$View = (v.c_2) receiver;
    o1.n_2.G(($this$View), "$this$View");
    $this$View.t0(ModalContentStyle.INSTANCE);
    o1.n_2.p($this$View, new ScrollerContent(consolePanel));
    o1.n_2.r($this$View, new ConsoleHeaderBuilder(consolePanel));
    return d1.s_2.a;
  }
}
