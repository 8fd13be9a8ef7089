package unnamed;

/**
 * Square 40 by 40 image that loads the owner's closeIconUrl.
 */
public final class SquareSizeStyle extends v1.o_2 implements u1.l_2 {
  public final IconPage owner;

  public SquareSizeStyle(IconPage iconPage) {
    super(1);
    this.owner = iconPage;
  }

  @Override
  public final Object invoke(Object o) {
    w.m_2 $this$attr = (w.m_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.N0(v1.n_2.k0(40.0F));
    $this$attr.u0(v1.n_2.k0(40.0F));
    b.b_2.a_2.a($this$attr, this.owner.closeIconUrl, false, 2, null);
    return l1.r.a;
  }
}
