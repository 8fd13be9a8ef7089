/*
 * Returns the "JalderelPicBrowseModule" service of the current pager cast to AccountTitleStyle,
 * for ResponseHandler2's picBrowseModule holder.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.AccountTitleStyle;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

/**
 * Singleton behind picBrowseModule; it resolves "JalderelPicBrowseModule" once.
 */
public final class PicBrowseModuleFactory extends EmptyLists implements CommBind {
   public static final PicBrowseModuleFactory INSTANCE = new PicBrowseModuleFactory();

   public PicBrowseModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle publicKey = ResponseHandler2.pageModule;
      // The pager is resolved on every invoke. A service of another type throws
      // ClassCastException, while a null one is returned as null.
      return (AccountTitleStyle)PagerRegistry.instance2.getCurrentPager().getService("JalderelPicBrowseModule");
   }
}
