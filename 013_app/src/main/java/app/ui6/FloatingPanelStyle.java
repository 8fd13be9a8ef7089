/*
 * Attribute callback for the floating panel that applies the panel's stored position, a stacking
 * value and a scaled 8 to the passed receiver.
 */
package app.ui6;

public final class FloatingPanelStyle extends c1.o_2 implements b1.l_2 {
  public final ConsolePanel console;

  public FloatingPanelStyle(ConsolePanel console) {
    super(1);
    this.console = console;
  }

  @Override
  public final Object invoke(Object o) {
    v.a_2 attr = (v.a_2) o;
    c1.n_2.q(attr, "$this$attr");
    attr.x0();
    // floatX and floatY are read through their delegates with entries 0 and 1 of
    // ConsolePanel.properties on every invocation, so the latest stored position is used.
    attr.r0(((Number) console.floatX.g(console, ConsolePanel.properties[0])).floatValue());
    attr.C0(((Number) console.floatY.g(console, ConsolePanel.properties[1])).floatValue());
    // keep the floating panel above other views
    b.d_2.a_2.a(attr, 9999, false, 2, null);
    attr.m0(c1.n_2.L(8f));
    attr.J0();
    return s0.r_2.a;
  }
}
