package app.ui6;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Renders each entry in an indexed loop as a FilterItemView.
 */
public final class ItemListRenderer extends Lambda<Unit> implements h1.r_2<e.m_2<LogEntry>, LogEntry, Integer, Integer, Unit> {
   public final ConsolePanel state;

   @Override
   public final void d(Object o, Object o1, Object o2, Object o3) {
      e.m_2 $this$vforIndex = (e.m_2) o;
      ((Number) o2).intValue();
      ((Number) o3).intValue();
      i1.n_2.q($this$vforIndex, "$this$vforIndex");
      LogEntry item = (LogEntry) o1;
      // Each row captures its own entry and the shared panel state.
      i1.n_2.g($this$vforIndex, new FilterItemView(item, this.state));
   }

   public ItemListRenderer(ConsolePanel state) {
      super(4);
      this.state = state;
   }
}
