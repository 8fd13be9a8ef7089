/*
 * Zero-argument condition that reads the static ConsolePanel.LOG_STORE and is true only when the
 * current filter equals "all" and the search key is empty; any other filter or any typed text
 * makes it false.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AllFilterEmptyCheck extends ShareModule<Object> implements StorageHelper<Object> {
   public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

   public AllFilterEmptyCheck() {
      super(0);
   }

   public final Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.LOG_STORE;
      return PicBrowseModule.areEqual(store.getCurrentFilter(), "all") && store.getSearchKey().length() == 0;
   }
}
