/*
 * Singleton callback that calls R0, M0 and X0 on a v.a_2 receiver and passes 8, converted by
 * o1.n_2.n0, to w0. HeaderStyle2 makes only the first two calls.
 */
package app.ui6;

public final class HeaderStyle extends o1.o_2 implements n1.l_2 {
  public static final HeaderStyle INSTANCE = new HeaderStyle();

  @Override
  public final Object invoke(Object receiver) {
    v.a_2 $this$attr = (v.a_2) receiver;
    o1.n_2.G(($this$attr), "$this$attr");
    $this$attr.R0();
    $this$attr.M0();
    $this$attr.X0();
    $this$attr.w0(o1.n_2.n0(8F));
    return d1.s_2.a;
  }

  public HeaderStyle() {
    super(1);
  }
}
