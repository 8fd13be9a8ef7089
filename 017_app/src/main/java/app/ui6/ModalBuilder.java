/*
 * Callback bound to one ConsolePanel that builds a v.x_2 receiver. It applies ModalButtonStyle
 * through t0 and attaches a ModalCloseHandler through i0. It then adds a ModalContentBuilder block
 * through o1.n_2.r, all sharing that panel.
 */
package app.ui6;

public final class ModalBuilder extends o1.o_2 implements n1.l_2 {
  public final ConsolePanel consolePanel;

  public ModalBuilder(ConsolePanel consolePanel) {
    super(1);
    this.consolePanel = consolePanel;
  }

  @Override
  public final Object invoke(Object receiver) {
    v.x_2 $this$Modal = (v.x_2) receiver;
    o1.n_2.G(($this$Modal), "$this$Modal");
    $this$Modal.t0(ModalButtonStyle.INSTANCE);
    $this$Modal.i0(new ModalCloseHandler(consolePanel));
    o1.n_2.r($this$Modal, new ModalContentBuilder(consolePanel));
    return d1.s_2.a;
  }
}
