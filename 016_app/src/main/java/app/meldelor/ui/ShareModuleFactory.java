/*
 * A zero-argument factory that returns the current pager's "JalderelShareModule" service as a
 * ColumnAttr, for ResponseHandler2's shareModule holder.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.ColumnAttr;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

/**
 * 分享模块工厂
 */
public final class ShareModuleFactory extends EmptyLists implements CommBind {
   /**
    * Singleton behind shareModule; it resolves "JalderelShareModule" once.
    */
   public static final ShareModuleFactory INSTANCE = new ShareModuleFactory();

   public ShareModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle publicKey = ResponseHandler2.pageModule;
      PagerRegistry registry = PagerRegistry.instance2;
      Pager pager = registry.getCurrentPager();
      // A service of another type throws ClassCastException here, while a null service passes the
      // cast and is returned as null.
      return (ColumnAttr)pager.getService("JalderelShareModule");
   }
}
