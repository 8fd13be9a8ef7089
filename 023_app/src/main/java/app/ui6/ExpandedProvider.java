/*
 * Zero-argument provider that returns the panel's isExpanded flag, from refreshCashbackState, as a
 * Boolean.
 */
package app.ui6;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class ExpandedProvider extends Lambda2 implements Function0 {

   public final ConsolePanel panel;


   public ExpandedProvider(ConsolePanel panel) {
      super(0);
      this.panel = panel;
   }

   @Override
   public final Object invoke() {
      return Boolean.valueOf(this.panel.refreshCashbackState());
   }
}
