package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument condition that reads detailVisible through delegatedProperties[8], unboxes it to a
 * boolean and returns it boxed as Object; a stored null would throw on the unboxing.
 */
public final class DetailVisibleCondition extends Lambda<Object> implements Function0<Object> {
   public final ConsolePanel $state;

   public DetailVisibleCondition(ConsolePanel panel) {
      super(0);
      this.$state = panel;
   }

   @Override
   public final Object invoke() {
      ConsolePanel panel = this.$state;
      return ((Boolean) panel.detailVisible.g(panel, ConsolePanel.delegatedProperties[8])).booleanValue();
   }
}
