/*
 * Text-attribute callback that shows the string GiftTitle.text builds from the owner and its l.c_2
 * model, at size 18, with a fixed color and a named fontFamily.
 */
package unnamed;

public final class FontTextStyle extends v1.o_2 implements u1.l_2 {
  public final GiftTitle owner;
  public final l.c_2 label;

  public FontTextStyle(GiftTitle giftTitle, l.c_2 bizModel) {
    super(1);
    this.owner = giftTitle;
    this.label = bizModel;
  }

  @Override
  public final Object invoke(Object o) {
    w.t1_2 $this$attr = (w.t1_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.Y0(GiftTitle.text(this.owner, this.label));
    // Mask 2 means the null second argument is ignored and that parameter keeps its default.
    w.t1_2.R0($this$attr, v1.n_2.k0(18.0F), null, 2, null);
    $this$attr.P0(new a.p_2(4294065983L));
    $this$attr.h0("fontFamily", "DJCshuzi");
    return l1.r.a;
  }
}
