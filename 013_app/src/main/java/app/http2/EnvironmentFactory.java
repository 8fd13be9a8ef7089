/*
 * Shared no-argument callable returning a fresh app.filter.CommBiz on each invoke, a different
 * type from the app.detaildownload CommBiz.
 */
package app.http2;

import app.filter.CommBiz;
import app.iter.KotlinLambda;
import app.random.EventBus;

public final class EnvironmentFactory extends KotlinLambda implements EventBus {
  public static final EnvironmentFactory INSTANCE = new EnvironmentFactory();

  @Override
  public final Object invoke() {
    return new CommBiz();
  }

  public EnvironmentFactory() {
    super(0);
  }
}
