/*
 * Shared callback for a w.a_2 scope: a 4 value goes through z0, followed by the calls U0, a1 and
 * P0 in that order.
 */
package unnamed;

public final class PaddingOnlyStyle extends v1.o_2 implements u1.l_2 {
  public static final PaddingOnlyStyle INSTANCE = new PaddingOnlyStyle();

  public PaddingOnlyStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.a_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.z0(v1.n_2.k0(4.0F));
    $this$attr.U0();
    $this$attr.a1();
    $this$attr.P0();
    return l1.r.a;
  }
}
