/*
 * Singleton callback that calls R0 and then M0 on a v.a_2 receiver, the first two steps of
 * HeaderStyle without the rest.
 */
package app.ui6;

public final class HeaderStyle2 extends o1.o_2 implements n1.l_2 {
  public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

  @Override
  public final Object invoke(Object receiver) {
    v.a_2 $this$attr = (v.a_2) receiver;
    o1.n_2.G(($this$attr), "$this$attr");
    $this$attr.R0();
    $this$attr.M0();
    return d1.s_2.a;
  }

  public HeaderStyle2() {
    super(1);
  }
}
