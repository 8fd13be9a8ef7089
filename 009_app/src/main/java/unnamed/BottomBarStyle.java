/*
 * Stateless shared callback that applies P0, a 44 value through u0, X0, then a 12 value through z0
 * to a w.a_2 scope, in that order.
 */
package unnamed;

public final class BottomBarStyle extends v1.o_2 implements u1.l_2 {
  public static final BottomBarStyle INSTANCE = new BottomBarStyle();

  public BottomBarStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.a_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.P0();
    $this$attr.u0(v1.n_2.k0(44.0F));
    $this$attr.X0();
    $this$attr.z0(v1.n_2.k0(12.0F));
    return l1.r.a;
  }
}
