/*
 * Shared no-argument callable that, on each invoke, fetches "JalderelChsiModule" from the pager
 * PagerRegistry.instance2 currently reports and returns it cast to ResponseCallback.
 */
package app.http2;

import app.http2.ResponseCallback;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class ChsiModuleAccessor extends KotlinLambda implements EventBus {
  public static final ChsiModuleAccessor INSTANCE = new ChsiModuleAccessor();

  @Override
  public final Object invoke() {
    return (ResponseCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
  }

  public ChsiModuleAccessor() {
    super(0);
  }
}
