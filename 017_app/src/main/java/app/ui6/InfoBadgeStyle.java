/*
 * Singleton callback that styles a v.a_2 receiver. Its color is chosen on each call: when the
 * shared LogStore's current filter is exactly "info", it uses the constant levelColor returns for
 * "info". Otherwise it uses the constant the other style callbacks here share.
 */
package app.ui6;

public final class InfoBadgeStyle extends o1.o_2 implements n1.l_2 {
  public static final InfoBadgeStyle INSTANCE = new InfoBadgeStyle();

  @Override
  public final Object invoke(Object receiver) {
    v.a_2 $this$attr = (v.a_2) receiver;
    o1.n_2.G(($this$attr), "$this$attr");
    $this$attr.K0(o1.n_2.n0(32F));
    $this$attr.s0(o1.n_2.n0(20F));
    $this$attr.l0((o1.n_2.x(ConsolePanel.logStore.getCurrentFilter(), "info") ? new a.l_2(4285254519L) : new a.l_2(4281545523L)));
    $this$attr.o0(o1.n_2.n0(3F));
    $this$attr.O0();
    $this$attr.x0(o1.n_2.n0(4F));
    return d1.s_2.a;
  }

  public InfoBadgeStyle() {
    super(1);
  }
}
