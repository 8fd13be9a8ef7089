/*
 * Stateless shared callback that configures the passed text receiver with the up-arrow character,
 * a scaled value of 10 and a fixed a.j_2 value.
 */
package app.ui6;

public final class ArrowUpText extends c1.o_2 implements b1.l_2 {
  public static final ArrowUpText INSTANCE = new ArrowUpText();

  public ArrowUpText() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.e1_2 text = (v.e1_2) o;
    c1.n_2.q(text, "$this$attr");
    text.M0("\u2191");
    v.e1_2.G0(text, c1.n_2.L(10f), null, 2, null);
    text.F0(new a.j_2(4294967295L));
    return s0.r_2.a;
  }
}
