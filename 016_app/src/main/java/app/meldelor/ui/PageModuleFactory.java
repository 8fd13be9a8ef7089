/*
 * A zero-argument factory that builds a new AssistanceGiftPage on each invoke. ResponseHandler2
 * wraps it as pageModule, and getPageModule casts the held value back to AssistanceGiftPage.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui2.AssistanceGiftPage;

/**
 * 页面模块工厂
 */
public final class PageModuleFactory extends EmptyLists implements CommBind {
   public static final PageModuleFactory INSTANCE = new PageModuleFactory();

   public PageModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new AssistanceGiftPage();
   }
}
