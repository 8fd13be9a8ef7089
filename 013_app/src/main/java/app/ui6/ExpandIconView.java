/*
 * Text-building callback that hands the shared ExpandIconText instance to q0 on the passed
 * receiver, so each expand icon gets the same configuration.
 */
package app.ui6;

public final class ExpandIconView extends c1.o_2 implements b1.l_2 {
  public static final ExpandIconView INSTANCE = new ExpandIconView();

  public ExpandIconView() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    v.i1_2 textView = (v.i1_2) o;
    c1.n_2.q(textView, "$this$Text");
    textView.q0(ExpandIconText.INSTANCE);
    return s0.r_2.a;
  }
}
