/*
 * Stateless shared callback that sets the passed text receiver to the literal "Info", with a
 * scaled value of 8 and the same fixed a.j_2 value as the icon texts.
 */
package app.ui6;

public final class InfoLabelText extends c1.o_2 implements b1.l_2 {
  public static final InfoLabelText INSTANCE = new InfoLabelText();

  public InfoLabelText() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.e1_2 text = (v.e1_2) o;
    c1.n_2.q(text, "$this$attr");
    text.M0("Info");
    v.e1_2.G0(text, c1.n_2.L(8f), null, 2, null);
    text.F0(new a.j_2(4294967295L));
    return s0.r_2.a;
  }
}
