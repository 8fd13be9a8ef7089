/*
 * Rich-text builder for a header. It applies HeaderRichTextAttr, then appends five spans in order:
 * the first two are built from the owning HeaderSection, and the last three are shared singletons.
 */
package unnamed;

public final class HeaderIconStyle extends v1.o_2 implements u1.l_2 {
  public final HeaderSection owner;

  public HeaderIconStyle(HeaderSection headerSection) {
    super(1);
    this.owner = headerSection;
  }

  @Override
  public final Object invoke(Object o) {
    w.u0_2 $this$RichText = (w.u0_2) o;
    v1.n_2.t($this$RichText, "$this$RichText");
    $this$RichText.t0(HeaderRichTextAttr.INSTANCE);
    w.w0_2.b($this$RichText, new HeaderLeadingSpan(this.owner));
    w.w0_2.b($this$RichText, new HeaderValueSpan(this.owner));
    w.w0_2.b($this$RichText, HeaderSuffixSpan.INSTANCE);
    w.w0_2.b($this$RichText, HeaderNoteSpan.INSTANCE);
    w.w0_2.b($this$RichText, HeaderTrailingSpan.INSTANCE);
    return l1.r.a;
  }
}
