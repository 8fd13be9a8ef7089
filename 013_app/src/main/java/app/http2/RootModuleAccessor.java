/*
 * Shared no-argument callable that returns the root of whichever pager PagerRegistry.instance2
 * reports as current when invoke runs, without caching it.
 */
package app.http2;

import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class RootModuleAccessor extends KotlinLambda implements EventBus {
  public static final RootModuleAccessor INSTANCE = new RootModuleAccessor();

  public RootModuleAccessor() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return PagerRegistry.instance2.getCurrentPager().getRoot();
  }
}
