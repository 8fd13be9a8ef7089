/*
 * Builds the floating panel: installs FloatingPanelStyle and FloatingPanelEvents, passes
 * FloatingPanelContent to c1.n_2.h, then has e.f_2.b pair ConsoleVisibilityBlock with
 * PanelVisibleCondition, all sharing one ConsolePanel.
 */
package app.ui6;

public final class FloatingPanelView extends c1.o_2 implements b1.l_2 {
  public final ConsolePanel console;

  public FloatingPanelView(ConsolePanel console) {
    super(1);
    this.console = console;
  }

  @Override
  public final Object invoke(Object o) {
    v.c_2 view = (v.c_2) o;
    c1.n_2.q(view, "$this$View");
    view.q0(new FloatingPanelStyle(console));
    view.f0(new FloatingPanelEvents(console));
    c1.n_2.h(view, new FloatingPanelContent(console));
    e.f_2.b(view, new PanelVisibleCondition(console), new ConsoleVisibilityBlock(console));
    return s0.r_2.a;
  }
}
