/*
 * Zero-argument check over the shared ConsolePanel.logStore that returns its Boolean result as an
 * Object.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

// 过滤为 all 且搜索关键字为空时为真
public final class AllFilterEmptyCheck extends Lambda<Object> implements Function0<Object> {
   public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

   @Override
   public final Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      boolean result;
      // The filter is tested first. With filter "debug" the result is false whatever the key. With
      // "all" and key "x" the length test fails, so control also falls through to false.
      if (Intrinsics2.areEqual(store.getCurrentFilter(), "all")) {
         String searchKey = store.getSearchKey();
         boolean isEmpty = false;
         if (searchKey.length() == 0) {
            isEmpty = true;
         }

         if (isEmpty) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public AllFilterEmptyCheck() {
      super(0);
   }
}
