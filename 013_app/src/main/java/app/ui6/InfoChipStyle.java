/*
 * Attribute callback for the Info filter chip; it matches SmallButtonStyle except that E0 gets 32
 * and the j0 value depends on the filter.
 */
package app.ui6;

public final class InfoChipStyle extends c1.o_2 implements b1.l_2 {
  public static final InfoChipStyle INSTANCE = new InfoChipStyle();

  public InfoChipStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.a_2 attr = (v.a_2) o;
    c1.n_2.q(attr, "$this$attr");
    attr.E0(c1.n_2.L(32f));
    attr.q0(c1.n_2.L(20f));
    // highlighted while "info" is the current filter
    attr.j0(c1.n_2.k(ConsolePanel.logStore.getCurrentFilter(), "info") ? new a.j_2(4285254519L) : new a.j_2(4281545523L));
    attr.m0(c1.n_2.L(3f));
    attr.H0();
    attr.u0(c1.n_2.L(4f));
    return s0.r_2.a;
  }
}
