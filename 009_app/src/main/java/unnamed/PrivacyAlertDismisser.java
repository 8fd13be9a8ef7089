package unnamed;

/**
 * Handles the privacy-alert dismissal notice; dismissEnabled decides whether the new-feature guide
 * is turned on afterwards.
 */
public final class PrivacyAlertDismisser extends v1.o_2 implements u1.l_2 {
  public final HomepageRecommend owner;
  public final boolean dismissEnabled;

  public PrivacyAlertDismisser(HomepageRecommend homepageRecommend, boolean autoBasicEnabled) {
    super(1);
    this.owner = homepageRecommend;
    this.dismissEnabled = autoBasicEnabled;
  }

  @Override
  public final Object invoke(Object o) {
    v1.n_2 logger = v1.n_2.a_4;
    logger.z0("homepage_recommend ios_privacy_alert_hidden 收到隐私协议弹窗消失通知");
    HomepageRecommend homepageRecommend = this.owner;
    x1.a_2 hiddenDelegate = homepageRecommend.iosPrivacyAlertHidden;
    b2.i_2<Object>[] properties = HomepageRecommend.PROPERTIES;
    // Only the first dismissal notice is handled
    if (!(Boolean) hiddenDelegate.g(homepageRecommend, properties[22])) {
      // Set before the guide check, so later notices are ignored even when dismissEnabled is
      // false.
      this.owner.iosPrivacyAlertHidden.f(properties[22], Boolean.TRUE);
      if (this.dismissEnabled) {
        this.owner.setShowNewFeatureGuide(true);
        logger.z0("homepage_recommend iOS隐私协议弹窗消失，显示新功能引导");
      }
    }

    return l1.r.a;
  }
}
