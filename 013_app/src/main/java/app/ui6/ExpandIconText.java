/*
 * Stateless shared callback that gives the passed text receiver the right-pointing triangle
 * character, a scaled value of 10 and a fixed a.j_2 value; ExpandIconView applies it.
 */
package app.ui6;

public final class ExpandIconText extends c1.o_2 implements b1.l_2 {
  public static final ExpandIconText INSTANCE = new ExpandIconText();

  public ExpandIconText() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.e1_2 text = (v.e1_2) o;
    c1.n_2.q(text, "$this$attr");
    text.M0("\u25b6");
    v.e1_2.G0(text, c1.n_2.L(10f), null, 2, null);
    text.F0(new a.j_2(4294967295L));
    return s0.r_2.a;
  }
}
