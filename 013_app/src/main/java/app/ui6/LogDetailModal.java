/*
 * Builds the log detail modal: applies the shared ModalStyle, installs ModalEvents, then passes
 * ModalContentBuilder to c1.n_2.h, with the events and content bound to this console.
 */
package app.ui6;

public final class LogDetailModal extends c1.o_2 implements b1.l_2 {
  public final ConsolePanel console;

  public LogDetailModal(ConsolePanel console) {
    super(1);
    this.console = console;
  }

  @Override
  public final Object invoke(Object o) {
    v.a0_2 modal = (v.a0_2) o;
    c1.n_2.q(modal, "$this$Modal");
    modal.q0(ModalStyle.INSTANCE);
    modal.f0(new ModalEvents(console));
    c1.n_2.h(modal, new ModalContentBuilder(console));
    return s0.r_2.a;
  }
}
