/*
 * Shared callback that calls U0 and then Q0 on a w.a_2 scope, the same pair PaddingStyleConfigurer
 * applies, but without its 4 value.
 */
package unnamed;

public final class SimpleAttrStyle extends v1.o_2 implements u1.l_2 {
  public static final SimpleAttrStyle INSTANCE = new SimpleAttrStyle();

  public SimpleAttrStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    a.u_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.U0();
    $this$attr.Q0();
    return l1.r.a;
  }
}
