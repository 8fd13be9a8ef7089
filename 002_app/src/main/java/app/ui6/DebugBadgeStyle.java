/*
 * Attribute block for a 32 by 20 dp filter badge with 3 dp rounded corners and centered content.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class DebugBadgeStyle extends ShareModule implements FunctionOne {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   public DebugBadgeStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setWidth(PicBrowseModule.dp(32.0F));
      a_.setHeight(PicBrowseModule.dp(20.0F));
      // The background is chosen from the store's filter at the moment this block runs: "debug"
      // gives the highlight color, and any other filter, such as "all" or "error", gives the same
      // color that IconStyle2 and the card borders use.
      a_.setBackgroundColor(PicBrowseModule.areEqual(ConsolePanel.LOG_STORE.getCurrentFilter(), "debug") ? new Color3(4283275007L) : new Color3(4281545523L));
      a_.setCornerRadius(PicBrowseModule.dp(3.0F));
      a_.setFlexCenter();
      return CallbackEvent.a;
   }
}
