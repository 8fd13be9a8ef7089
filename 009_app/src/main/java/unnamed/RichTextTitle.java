/*
 * Shared rich-text builder that applies PriceTextSpan through t0, then appends SpanTextSpan,
 * PercentSpanStyle and ClaimFailedSpanStyle; the last adds the fixed label, color and size-12
 * text.
 */
package unnamed;

public final class RichTextTitle extends v1.o_2 implements u1.l_2 {
  public static final RichTextTitle INSTANCE = new RichTextTitle();

  public RichTextTitle() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.u0_2 $this$RichText = (w.u0_2) o;
    v1.n_2.t($this$RichText, "$this$RichText");
    $this$RichText.t0(PriceTextSpan.INSTANCE);
    w.w0_2.b($this$RichText, SpanTextSpan.INSTANCE);
    w.w0_2.b($this$RichText, PercentSpanStyle.INSTANCE);
    w.w0_2.b($this$RichText, ClaimFailedSpanStyle.INSTANCE);
    return l1.r.a;
  }
}
