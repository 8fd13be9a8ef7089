package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument condition that returns panel.isExpanded() boxed; it reads the same value that
 * HeaderStyle3 and ToggleExpandHandler read.
 */
public final class ExpandedCondition extends Lambda<Object> implements Function0<Object> {
   public final ConsolePanel $state;

   public ExpandedCondition(ConsolePanel panel) {
      super(0);
      this.$state = panel;
   }

   @Override
   public final Object invoke() {
      ConsolePanel panel = this.$state;
      return panel.isExpanded();
   }
}
