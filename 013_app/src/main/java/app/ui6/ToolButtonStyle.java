/*
 * Stateless shared attribute callback like SmallButtonStyle, except that q0 gets a scaled 24 as
 * well as E0, and m0 gets a scaled 4 instead of 3.
 */
package app.ui6;

public final class ToolButtonStyle extends c1.o_2 implements b1.l_2 {
  public static final ToolButtonStyle INSTANCE = new ToolButtonStyle();

  public ToolButtonStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.a_2 attr = (v.a_2) o;
    c1.n_2.q(attr, "$this$attr");
    attr.E0(c1.n_2.L(24f));
    attr.q0(c1.n_2.L(24f));
    attr.j0(new a.j_2(4281545523L));
    attr.m0(c1.n_2.L(4f));
    attr.H0();
    attr.u0(c1.n_2.L(4f));
    return s0.r_2.a;
  }
}
