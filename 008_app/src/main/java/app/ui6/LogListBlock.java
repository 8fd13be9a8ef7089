package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * List block for the log list: ListRefBinder gets the same panel. The scroll handlers resolve the
 * list through panel.listRef and do nothing while it, or its target, is null. After LogListStyle,
 * e.o_2.b iterates LogItemsProvider with LogItemBuilder.
 */
public final class LogListBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public LogListBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.x_2 list = (v.x_2) o;
      z0.n_2.r(list, "$this$List");
      list.B0(list, new ListRefBinder(this.$state));
      list.r0(LogListStyle.INSTANCE);
      LogItemsProvider items = LogItemsProvider.INSTANCE;
      ConsolePanel panel = this.$state;
      e.o_2.b(list, items, new LogItemBuilder(panel));
      return Unit.INSTANCE;
   }
}
