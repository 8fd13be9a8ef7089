/*
 * Zero-argument check that is true only when the log store's filter is "all" and its search key is
 * empty.
 */
package app.ui6;

import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class AllFilterEmptyCheck extends Lambda2 implements AnimationModule {
   public static final AllFilterEmptyCheck INSTANCE;

   @Override
   public Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      boolean isEmpty;
      // For example, filter "all" with search key "abc" gives false, and filter "error" with an
      // empty key also gives false.
      if (Intrinsics2.areEqual((String)store.getCurrentFilter(), (Object)"all") && store.getSearchKey().length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      return isEmpty;
   }

   public AllFilterEmptyCheck() {
      super(0);
   }

   static {
      AllFilterEmptyCheck instance = new AllFilterEmptyCheck();
      INSTANCE = instance;
   }
}
