/*
 * A zero-argument factory that returns the current pager's "KRNotifyModule" service as a
 * NotifyModule. ResponseHandler2 wraps it with Intrinsics2.lazy as notifyModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;
import bridge.NotifyModule;

/**
 * 通知模块工厂
 */
public final class NotifyModuleFactory extends EmptyLists implements CommBind {
   public static final NotifyModuleFactory INSTANCE = new NotifyModuleFactory();

   public NotifyModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle pageModule = ResponseHandler2.pageModule;
      Pager pager = PagerRegistry.instance2.getCurrentPager();
      // The lookup runs on each invoke against the pager current at that time. A mismatched type
      // throws ClassCastException.
      return (NotifyModule)pager.getService("KRNotifyModule");
   }
}
