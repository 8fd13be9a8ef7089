/*
 * Shared no-argument callable that builds a new AccountSelection on every invoke, so no two calls
 * return the same instance.
 */
package app.http2;

import app.home.AccountSelection;
import app.iter.KotlinLambda;
import app.random.EventBus;

public final class DefaultModuleFactory extends KotlinLambda implements EventBus {
  public static final DefaultModuleFactory INSTANCE = new DefaultModuleFactory();

  @Override
  public final Object invoke() {
    return new AccountSelection();
  }

  public DefaultModuleFactory() {
    super(0);
  }
}
