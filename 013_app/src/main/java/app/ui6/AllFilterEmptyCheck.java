package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless check that decides which list block ListContent shows.
 */
public final class AllFilterEmptyCheck extends Lambda<Object> implements Function0<Object> {
   public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

   @Override
   public final Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      // True only for the "all" filter with an empty search key; any other filter, or any typed
      // text, makes it false.
      return i1.n_2.k(store.getCurrentFilter(), "all") && store.getSearchKey().length() == 0;
   }

   public AllFilterEmptyCheck() {
      super(0);
   }
}
