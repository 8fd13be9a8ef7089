/*
 * Zero-argument supplier that reads the canReview flag from the held BizModel on every call,
 * passing false as the default.
 */
package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import l.BizModel;

public final class CanReviewFlag extends Lambda2 implements Function0 {
  public final BizModel config;
  public CanReviewFlag(BizModel config) {
    super(0);
    this.config = config;
  }
  @Override
  public final Object invoke() {
    return config.getBoolean("canReview", false);
  }
}
