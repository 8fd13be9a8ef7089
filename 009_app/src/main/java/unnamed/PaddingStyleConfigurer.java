/*
 * Shared stateless callback that calls U0 and Q0 on a w.a_2 scope and then passes a 4 value
 * through A0, so one instance serves every caller.
 */
package unnamed;

public final class PaddingStyleConfigurer extends v1.o_2 implements u1.l_2 {
  public static final PaddingStyleConfigurer INSTANCE = new PaddingStyleConfigurer();

  public PaddingStyleConfigurer() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.a_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.U0();
    $this$attr.Q0();
    $this$attr.A0(v1.n_2.k0(4.0F));
    return l1.r.a;
  }
}
