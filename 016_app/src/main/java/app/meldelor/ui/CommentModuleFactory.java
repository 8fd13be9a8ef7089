/*
 * A zero-argument factory that returns the current pager's "JalderelCmtModule" service cast to
 * AlphaBindAttr. ResponseHandler2 passes INSTANCE to Intrinsics2.lazy to build commentModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.AlphaBindAttr;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

/**
 * 评论模块工厂
 */
public final class CommentModuleFactory extends EmptyLists implements CommBind {
   /**
    * Singleton behind commentModule; it resolves "JalderelCmtModule" once.
    */
   public static final CommentModuleFactory INSTANCE = new CommentModuleFactory();

   public CommentModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle publicKey = ResponseHandler2.pageModule;
      // The pager is looked up on every invoke, so the service comes from whichever pager is
      // current when the call happens. A service of another type throws ClassCastException.
      return (AlphaBindAttr)PagerRegistry.instance2.getCurrentPager().getService("JalderelCmtModule");
   }
}
