/*
 * Shared no-argument callable that, on each invoke, fetches "JalderelEventModule" from the pager
 * PagerRegistry.instance2 currently reports and returns it cast to CacheHolder.
 */
package app.http2;

import app.detaildownload.CacheHolder;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class EventModuleAccessor extends KotlinLambda implements EventBus {
  public static final EventModuleAccessor INSTANCE = new EventModuleAccessor();

  @Override
  public final Object invoke() {
    return (CacheHolder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
  }

  public EventModuleAccessor() {
    super(0);
  }
}
