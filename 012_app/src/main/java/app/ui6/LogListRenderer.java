/*
 * Per-item renderer for the log list. For each LogEntry it adds a LogEntryView child bound to the
 * panel. It receives a scope, the item and two integers.
 */
package app.ui6;

import app.tree.VForCreator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogListRenderer extends Lambda<Unit> implements s1.r_2<VForCreator<LogEntry>, LogEntry, Integer, Integer, Unit> {
   public final ConsolePanel state;

   public LogListRenderer(ConsolePanel state) {
      super(4);
      this.state = state;
   }

   @Override
   public final void d(Object scope, Object item, Object index, Object key) {
      VForCreator creator = (VForCreator) scope;
      ((Number) index).intValue();
      ((Number) key).intValue();
      t1.n_2.G(creator, "$this$vforIndex");
      LogEntry entry = (LogEntry) item;
      t1.n_2.q(creator, new LogEntryView(entry, this.state));
   }
}
