package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * On each call, reads the filtered log list from ConsolePanel's static logStore, so callers get
 * the list as it is at that moment.
 */
public final class CacheSnapshotGetter extends Lambda implements Function0 {
   public static final CacheSnapshotGetter INSTANCE = new CacheSnapshotGetter();

   public CacheSnapshotGetter() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ConsolePanel.logStore.getFilteredLogs8();
   }
}
