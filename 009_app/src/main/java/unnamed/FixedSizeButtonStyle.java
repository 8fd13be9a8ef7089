/*
 * Shared callback for a w.a_2 scope: values 120, 40 and 24 go through k0, then X0, P0 and U0 run,
 * and finally the static p helper gets the same scope.
 */
package unnamed;

public final class FixedSizeButtonStyle extends v1.o_2 implements u1.l_2 {
  public static final FixedSizeButtonStyle INSTANCE = new FixedSizeButtonStyle();

  public FixedSizeButtonStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.a_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.N0(v1.n_2.k0(120.0F));
    $this$attr.u0(v1.n_2.k0(40.0F));
    $this$attr.q0(v1.n_2.k0(24.0F));
    $this$attr.X0();
    $this$attr.P0();
    $this$attr.U0();
    v1.n_2.p($this$attr);
    return l1.r.a;
  }
}
