/*
 * Singleton callback that sets fixed values on a v.a_2 receiver: 24, 20, 3 and 4, each converted
 * by o1.n_2.n0, one fixed a.l_2 color constant, and a call to O0.
 */
package app.ui6;

public final class BadgeStyle extends o1.o_2 implements n1.l_2 {
  public static final BadgeStyle INSTANCE = new BadgeStyle();

  @Override
  public final Object invoke(Object receiver) {
    v.a_2 $this$attr = (v.a_2) receiver;
    o1.n_2.G(($this$attr), "$this$attr");
    $this$attr.K0(o1.n_2.n0(24F));
    $this$attr.s0(o1.n_2.n0(20F));
    $this$attr.l0(new a.l_2(4281545523L));
    $this$attr.o0(o1.n_2.n0(3F));
    $this$attr.O0();
    $this$attr.x0(o1.n_2.n0(4F));
    return d1.s_2.a;
  }

  public BadgeStyle() {
    super(1);
  }
}
