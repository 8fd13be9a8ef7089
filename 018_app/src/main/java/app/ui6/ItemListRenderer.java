/*
 * Per-item callback for an indexed list loop. For each LogEntry it adds a FilterItemView built
 * from that entry and the shared ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.PropertyReference;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.VForCreator;

public final class ItemListRenderer extends Lambda2<ComponentEvent> implements PropertyReference<VForCreator<LogEntry>, LogEntry, Integer, Integer, ComponentEvent> {
   public final ConsolePanel state;

   @Override
   public final void accept(Object o, Object o1, Object o2, Object o3) {
      VForCreator $this$vforIndex = (VForCreator)o;
      ((Number)o2).intValue();
      ((Number)o3).intValue();
      Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
      // The item arrives as the second argument and is cast to LogEntry, so any other element type
      // throws ClassCastException here.
      LogEntry g = (LogEntry)o1;
      Intrinsics2.addView($this$vforIndex, new FilterItemView(g, state));
   }

   public ItemListRenderer(ConsolePanel state) {
      super(4);
      this.state = state;
   }
}
