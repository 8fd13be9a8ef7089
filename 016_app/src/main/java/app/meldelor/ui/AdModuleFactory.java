/*
 * A zero-argument factory that looks up the "JalderelGDTADModule" service on whichever pager is
 * current when invoke runs. ResponseHandler2 passes INSTANCE to Intrinsics2.lazy to build
 * adModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.AdBanner;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

/**
 * 广告模块工厂
 */
public final class AdModuleFactory extends EmptyLists implements CommBind {
   /**
    * Singleton behind adModule; it resolves "JalderelGDTADModule" once.
    */
   public static final AdModuleFactory INSTANCE = new AdModuleFactory();

   public AdModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle pageModule = ResponseHandler2.pageModule;

      PagerRegistry registry = PagerRegistry.instance2;
      Pager pager = registry.getCurrentPager();
      // A service of another type throws ClassCastException here, while a null service passes the
      // cast and is returned as null.
      return (AdBanner)pager.getService("JalderelGDTADModule");
   }
}
