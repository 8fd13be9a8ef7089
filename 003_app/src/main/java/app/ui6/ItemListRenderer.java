/*
 * Four-argument per-item renderer for the log list. It takes the list creator, the LogEntry and
 * two numeric arguments, and adds one FilterItemView block for that entry.
 */
package app.ui6;

import app.tree.VForCreator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class ItemListRenderer extends Lambda<Unit> implements Function4 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      VForCreator creator = (VForCreator)o;
      // If the item is not a LogEntry, or the third and fourth arguments are not Numbers, these
      // casts throw ClassCastException before the null check runs.
      LogEntry entry = (LogEntry)o1;
      ((Number)o2).intValue();
      ((Number)o3).intValue();
      Intrinsics2.checkNotNullParameter(creator, "$this$vforIndex");
      FilterItemView itemView = new FilterItemView(entry, panel);
      Intrinsics2.addChildBlock(creator, itemView);
      return Unit.INSTANCE;
   }

   public ItemListRenderer(ConsolePanel panel) {
      // Arity 4 matches the four invoke parameters.
      super(4);
      this.panel = panel;
   }
}
