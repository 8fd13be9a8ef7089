/*
 * Singleton callback that casts its receiver to v.u1_2, checks it, and applies
 * PlayIconStyle.INSTANCE through t0.
 */
package app.ui6;

public final class TextBuilder extends o1.o_2 implements n1.l_2 {
  public static final TextBuilder INSTANCE = new TextBuilder();

  @Override
  public final Object invoke(Object receiver) {
    v.u1_2 $this$Text = (v.u1_2) receiver;
    o1.n_2.G(($this$Text), "$this$Text");
    $this$Text.t0(PlayIconStyle.INSTANCE);
    return d1.s_2.a;
  }

  public TextBuilder() {
    super(1);
  }
}
