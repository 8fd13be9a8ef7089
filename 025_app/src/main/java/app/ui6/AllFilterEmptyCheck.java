/*
 * Zero-argument predicate that is true only when the shared filter equals "all" and the shared
 * search key is empty.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.reflect.Function0;

public final class AllFilterEmptyCheck extends Lambda2<Object> implements Function0<Object> {
   public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

   public AllFilterEmptyCheck() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ConsolePanel.Companion companion = ConsolePanel.Companion;
      // Both values come from ConsolePanel.Companion rather than a panel instance, so the result
      // reflects shared state at the moment of the call.
      return Intrinsics2.areEqual(companion.getCurrentFilter(), "all") && companion.getSearchKey().length() == 0;
   }
}
