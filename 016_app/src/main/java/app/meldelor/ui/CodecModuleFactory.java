/*
 * A zero-argument factory that returns the current pager's "KRCodecModule" service as a
 * CodecModule. ResponseHandler2 wraps it as codecModule and reads it back through getCodecModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;
import bridge.CodecModule;

public final class CodecModuleFactory extends EmptyLists implements CommBind {
   public static final CodecModuleFactory INSTANCE = new CodecModuleFactory();

   public CodecModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      HeaderStyle pageModule = ResponseHandler2.pageModule;
      Pager pager = PagerRegistry.instance2.getCurrentPager();
      // A service of another type fails here with ClassCastException; a null one is returned as
      // null.
      return (CodecModule)pager.getService("KRCodecModule");
   }
}
