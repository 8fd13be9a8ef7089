/*
 * Attribute block for the 335 by 500 dp panel body with a fixed background color, then a reset and
 * clipping switched on; the 335 dp width matches CardStyle and RowStyle, so rows and cards fill
 * the panel's width.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class PanelStyle2 extends ShareModule implements FunctionOne {
   public static final PanelStyle2 INSTANCE = new PanelStyle2();

   public PanelStyle2() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setWidth(PicBrowseModule.dp(335.0F));
      a_.setHeight(PicBrowseModule.dp(500.0F));
      a_.setBackgroundColor(new Color3(4279045389L));
      a_.reset();
      a_.setClip(true);
      return CallbackEvent.a;
   }
}
