/*
 * A zero-argument factory that walks from the current pager through toLazyValue() and
 * getStorageHolder() to getStorage(), for ResponseHandler2's storageModule holder. A null at any
 * step before the last call throws NullPointerException.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

public final class StorageModuleFactory extends EmptyLists implements CommBind {
   public static final StorageModuleFactory INSTANCE = new StorageModuleFactory();

   public StorageModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Pager pager = PagerRegistry.instance2.getCurrentPager();
      return pager.toLazyValue().getStorageHolder().getStorage();
   }
}
