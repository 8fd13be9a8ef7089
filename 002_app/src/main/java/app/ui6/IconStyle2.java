/*
 * Attribute block for a 24 dp square icon box with a fixed background color, 4 dp rounded corners
 * and centered content; IconView applies it before it places ArrowText inside, and DebugBadgeStyle
 * uses the same color for its unselected state.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class IconStyle2 extends ShareModule implements FunctionOne {
   public static final IconStyle2 INSTANCE = new IconStyle2();

   public IconStyle2() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setWidth(PicBrowseModule.dp(24.0F));
      a_.setHeight(PicBrowseModule.dp(24.0F));
      a_.setBackgroundColor(new Color3(4281545523L));
      a_.setCornerRadius(PicBrowseModule.dp(4.0F));
      a_.setFlexCenter();
      return CallbackEvent.a;
   }
}
