/*
 * Shared callback that fills a rich-text span with fixed label text, a fixed color value and a
 * size of 12 passed through k0.
 */
package unnamed;

public final class ClaimFailedSpanStyle extends v1.o_2 implements u1.l_2 {
  public static final ClaimFailedSpanStyle INSTANCE = new ClaimFailedSpanStyle();

  public ClaimFailedSpanStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.v1_2 $this$Span = (w.v1_2) o;
    v1.n_2.t($this$Span, "$this$Span");
    $this$Span.Y0("无法领取");
    $this$Span.P0(new a.p_2(4284900966L));
    // Kotlin default-argument form: mask 2 leaves the second parameter at its default, so the null
    // is only a placeholder.
    w.t1_2.R0($this$Span, v1.n_2.k0(12.0F), null, 2, null);
    return l1.r.a;
  }
}
