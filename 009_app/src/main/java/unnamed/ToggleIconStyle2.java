/*
 * Attribute callback whose u0 value depends on the owning HomepageRecommend: the big-picture
 * height while the new-feature guide flag is set, otherwise the current-page value.
 */
package unnamed;

public final class ToggleIconStyle2 extends v1.o_2 implements u1.l_2 {
  public final HomepageRecommend owner;

  public ToggleIconStyle2(HomepageRecommend homepageRecommend) {
    super(1);
    this.owner = homepageRecommend;
  }

  @Override
  public final Object invoke(Object o) {
    a.i_2 $this$attr = (w.a_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.x0(v1.n_2.k0(-40.0F));
    // The 2 mask leaves the second parameter at its default, so only the 10000 value is applied.
    b.d_2.a_2.a($this$attr, 10000, false, 2, null);
    HomepageRecommend homepageRecommend = this.owner;
    b2.i_2<Object>[] properties = HomepageRecommend.PROPERTIES;
    // Both getters and the flag are read on each invoke, so the result follows
    // isShowNewFeatureGuide at that moment.
    $this$attr.u0(homepageRecommend.isShowNewFeatureGuide() ? this.owner.getBigPicHeight() : this.owner.getCurrentPage());
    return l1.r.a;
  }
}
