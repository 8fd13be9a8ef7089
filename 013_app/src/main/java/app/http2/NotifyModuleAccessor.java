/*
 * Shared no-argument callable that, on each invoke, fetches "KRNotifyModule" from the pager
 * PagerRegistry.instance2 currently reports and returns it cast to NetworkResponse.
 */
package app.http2;

import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;
import bridge.NetworkResponse;

public final class NotifyModuleAccessor extends KotlinLambda implements EventBus {
  public static final NotifyModuleAccessor INSTANCE = new NotifyModuleAccessor();

  @Override
  public final Object invoke() {
    return (NetworkResponse) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
  }

  public NotifyModuleAccessor() {
    super(0);
  }
}
