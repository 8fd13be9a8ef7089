/*
 * Shared callback styling a w.a_2 scope with a 375 value via N0 and a 24 value via A0, with the
 * calls P0, U0 and X0 placed around them.
 */
package unnamed;

public final class FixedWidthStyle extends v1.o_2 implements u1.l_2 {
  public static final FixedWidthStyle INSTANCE = new FixedWidthStyle();

  public FixedWidthStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.a_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.N0(v1.n_2.k0(375.0F));
    $this$attr.P0();
    $this$attr.A0(v1.n_2.k0(24.0F));
    $this$attr.U0();
    $this$attr.X0();
    return l1.r.a;
  }
}
