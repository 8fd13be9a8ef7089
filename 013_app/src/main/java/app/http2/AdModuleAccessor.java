/*
 * Shared no-argument callable that, on each invoke, fetches the "JalderelGDTADModule" module from
 * the pager PagerRegistry.instance2 reports as current and returns it cast to EventModule.
 */
package app.http2;

import app.detaildownload.EventModule;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class AdModuleAccessor extends KotlinLambda implements EventBus {
  public static final AdModuleAccessor INSTANCE = new AdModuleAccessor();

  @Override
  public final Object invoke() {
    return (EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
  }

  public AdModuleAccessor() {
    super(0);
  }
}
