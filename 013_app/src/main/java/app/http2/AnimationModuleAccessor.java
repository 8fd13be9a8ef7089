/*
 * Shared no-argument callable whose invoke looks up "JalderelAnimationModule" on the pager current
 * at call time, so the result follows pager changes; another module type fails the CommBiz cast.
 */
package app.http2;

import app.detaildownload.CommBiz;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class AnimationModuleAccessor extends KotlinLambda implements EventBus {
  public static final AnimationModuleAccessor INSTANCE = new AnimationModuleAccessor();

  @Override
  public final Object invoke() {
    return (CommBiz) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
  }

  public AnimationModuleAccessor() {
    super(0);
  }
}
