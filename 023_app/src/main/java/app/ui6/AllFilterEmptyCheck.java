/*
 * Checks whether the shared console log store is unfiltered, meaning its current filter equals
 * "all" and its search key is empty, and returns the result as a boolean.
 */
package app.ui6;

public final class AllFilterEmptyCheck extends Lambda2 implements ColorPalette {
   public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

   public AllFilterEmptyCheck() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      return Intrinsics2.areEqual(store.getCurrentFilter(), "all") && store.getSearchKey().length() == 0;
   }
}
