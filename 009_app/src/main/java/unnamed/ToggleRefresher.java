/*
 * Callback that uses its argument only for the checked cast, and calls
 * HomepageRecommend.refreshCashback with the owner and its current isShowNewFeatureGuide flag.
 */
package unnamed;

public final class ToggleRefresher extends v1.o_2 implements u1.l_2 {
  public final HomepageRecommend owner;

  public ToggleRefresher(HomepageRecommend homepageRecommend) {
    super(1);
    this.owner = homepageRecommend;
  }

  @Override
  public final Object invoke(Object o) {
    v1.n_2.t((c.c_2) o, "it");
    HomepageRecommend homepageRecommend = this.owner;
    b2.i_2<Object>[] properties = HomepageRecommend.PROPERTIES;
    // The flag is read at call time, so once PrivacyAlertDismisser sets the guide flag, later
    // refreshes pass true.
    HomepageRecommend.refreshCashback(homepageRecommend, homepageRecommend.isShowNewFeatureGuide());
    return l1.r.a;
  }
}
