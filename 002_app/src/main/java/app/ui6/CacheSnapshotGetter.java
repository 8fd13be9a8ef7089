/*
 * Zero-argument callable whose shared instance returns the filtered logs currently held by the
 * console panel's log store.
 */
package app.ui6;

import app.bind2.Lambda2;
import app.biz.CommBind;

public final class CacheSnapshotGetter extends Lambda2 implements CommBind {
  public static final CacheSnapshotGetter INSTANCE = new CacheSnapshotGetter();

  public CacheSnapshotGetter() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return ConsolePanel.logStore.getFilteredLogs();
  }
}
