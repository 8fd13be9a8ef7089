/*
 * Shared no-argument callable whose invoke looks up "JalderelCmtModule" on the pager current at
 * call time and returns it cast to BizListCallback, resolving afresh on every call.
 */
package app.http2;

import app.detaildownload.BizListCallback;
import app.iter.KotlinLambda;
import app.pager.PagerRegistry;
import app.random.EventBus;

public final class BatchRequestCoroutine extends KotlinLambda implements EventBus {
  public static final BatchRequestCoroutine INSTANCE = new BatchRequestCoroutine();

  @Override
  public final Object invoke() {
    return (BizListCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
  }

  public BatchRequestCoroutine() {
    super(0);
  }
}
