/*
 * Singleton callback that sets the text "↑" on a v.q1_2 receiver, with 10 through o1.n_2.n0 to N0
 * and a fixed color through L0, as PlayIconStyle does.
 */
package app.ui6;

public final class UpArrowText extends o1.o_2 implements n1.l_2 {
  public static final UpArrowText INSTANCE = new UpArrowText();

  @Override
  public final Object invoke(Object receiver) {
    v.q1_2 $this$attr = (v.q1_2) receiver;
    o1.n_2.G(($this$attr), "$this$attr");
    $this$attr.U0("↑");
    v.q1_2.N0($this$attr, o1.n_2.n0(10F), null, 2, null);
    $this$attr.L0(new a.l_2(4294967295L));
    return d1.s_2.a;
  }

  public UpArrowText() {
    super(1);
  }
}
