/*
 * A zero-argument factory that returns the current pager's "JalderelEventModule" service as a
 * CouponClickHandler. ResponseHandler2 wraps it as eventModule and reads it back through
 * getEventModule2.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.CouponClickHandler;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

/**
 * 事件模块工厂
 */
public final class EventModuleFactory extends EmptyLists implements CommBind {
   /**
    * Singleton behind eventModule; it resolves "JalderelEventModule" once.
    */
   public static final EventModuleFactory INSTANCE = new EventModuleFactory();

   public EventModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle pageModule = ResponseHandler2.pageModule;
      PagerRegistry registry = PagerRegistry.instance2;
      Pager pager = registry.getCurrentPager();
      // Another service type throws ClassCastException here, while a null service passes the cast
      // and is returned as null.
      return (CouponClickHandler)pager.getService("JalderelEventModule");
   }
}
