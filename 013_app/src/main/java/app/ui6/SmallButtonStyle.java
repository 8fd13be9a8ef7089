/*
 * Stateless shared attribute callback setting scaled 24 and 20, a fixed a.j_2 value, a scaled 3
 * and a scaled 4; InfoChipStyle repeats it with 32 and a filter-chosen value.
 */
package app.ui6;

public final class SmallButtonStyle extends c1.o_2 implements b1.l_2 {
  public static final SmallButtonStyle INSTANCE = new SmallButtonStyle();

  public SmallButtonStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.a_2 attr = (v.a_2) o;
    c1.n_2.q(attr, "$this$attr");
    attr.E0(c1.n_2.L(24f));
    attr.q0(c1.n_2.L(20f));
    attr.j0(new a.j_2(4281545523L));
    attr.m0(c1.n_2.L(3f));
    attr.H0();
    attr.u0(c1.n_2.L(4f));
    return s0.r_2.a;
  }
}
