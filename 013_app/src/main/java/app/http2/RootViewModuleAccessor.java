/*
 * Shared no-argument callable that goes from the current pager's root to its view and returns that
 * view's node, resolving the whole chain afresh on each invoke.
 */
package app.http2;

import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class RootViewModuleAccessor extends KotlinLambda implements EventBus {
  public static final RootViewModuleAccessor INSTANCE = new RootViewModuleAccessor();

  public RootViewModuleAccessor() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return PagerRegistry.instance2.getCurrentPager().getRoot().getView().getNode();
  }
}
