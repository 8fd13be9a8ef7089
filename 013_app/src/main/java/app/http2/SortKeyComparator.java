/*
 * Shared no-argument callable whose invoke forwards to the static CommBind.getHeight2 and returns
 * its result unchanged.
 */
package app.http2;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class SortKeyComparator extends KotlinLambda implements EventBus {
  public static final SortKeyComparator INSTANCE = new SortKeyComparator();

  @Override
  public final Object invoke() {
    return CommBind.getHeight2();
  }

  public SortKeyComparator() {
    super(0);
  }
}
