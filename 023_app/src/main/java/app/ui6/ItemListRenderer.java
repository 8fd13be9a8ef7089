/*
 * Four-argument per-item renderer that ElseBranch passes to vforIndex. It takes the loop scope and
 * one LogEntry, and passes a FilterItemView built from that entry and the captured panel to n_2.i.
 */
package app.ui6;

import app.tree.VForCreator;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemListRenderer extends Lambda<Unit> implements g1.r_2<VForCreator<LogEntry>, LogEntry, Integer, Integer, Unit> {
   public final ConsolePanel state;

   public ItemListRenderer(ConsolePanel state) {
      super(4);
      this.state = state;
   }

   @Override
   public final void d(Object o, Object o1, Object o2, Object o3) {
      VForCreator scope = (VForCreator) o;
      // The index arguments are unboxed but not used
      ((Number) o2).intValue();
      ((Number) o3).intValue();
      // The unboxing above runs first, so index arguments that are not Numbers throw
      // ClassCastException before this check.
      n_2.u(scope, "$this$vforIndex");
      LogEntry item = (LogEntry) o1;
      n_2.i(scope, new FilterItemView(item, this.state));
   }
}
