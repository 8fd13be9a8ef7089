/*
 * Four-argument item block that LogListBlock runs for each log entry. It adds one EmptyStateBlock
 * for the SearchEntry and the panel. The two integer arguments are unboxed but unused, so a
 * non-Number value there fails the cast.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogItemBuilder extends Lambda<Unit> implements y0.r_2<e.l_2<SearchEntry>, SearchEntry, Integer, Integer, Unit> {
   public final ConsolePanel $state;

   public LogItemBuilder(ConsolePanel panel) {
      super(4);
      this.$state = panel;
   }

   @Override
   public final void d(Object receiver, Object item, Object index, Object count) {
      e.l_2 scope = (e.l_2) receiver;
      ((Number) index).intValue();
      ((Number) count).intValue();
      z0.n_2.r(scope, "$this$vforIndex");
      SearchEntry entry = (SearchEntry) item;
      z0.n_2.f(scope, new EmptyStateBlock(entry, this.$state));
   }
}
