/*
 * Handles a privacy-alert dismissal notice for a HomepageRecommend. It logs receipt, then on the
 * first notice marks the alert hidden and, if enabled at construction, turns on the new-feature
 * guide. Later notices are only logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.log.AppLog;

public final class PrivacyAlertDismisser extends Lambda implements Function1 {
  public final HomepageRecommend owner;
  /**
   * Fixed when the handler is built; invoke ignores its own argument.
   */
  public final boolean dismissEnabled;

  public PrivacyAlertDismisser(HomepageRecommend homepageRecommend, boolean autoBasicEnabled) {
    super(1);
    this.owner = homepageRecommend;
    this.dismissEnabled = autoBasicEnabled;
  }

  @Override
  public final Object invoke(Object o) {
    AppLog logger = AppLog.INSTANCE;
    logger.info("homepage_recommend ios_privacy_alert_hidden 收到隐私协议弹窗消失通知");
    HomepageRecommend homepageRecommend = this.owner;
    // Only the first dismissal notice is handled
    if (!homepageRecommend.getIosPrivacyAlertHidden()) {
      // Set before the guide check, so with dismissEnabled false the first notice only sets this
      // flag and no later notice can turn the guide on.
      this.owner.setIosPrivacyAlertHidden(true);
      if (this.dismissEnabled) {
        this.owner.setShowNewFeatureGuide(true);
        logger.info("homepage_recommend iOS隐私协议弹窗消失，显示新功能引导");
      }
    }

    return Unit.INSTANCE;
  }
}
