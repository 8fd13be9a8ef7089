/*
 * Attribute block for a small pill-shaped badge: it sets flex direction and justify values,
 * resets, then applies padding, a fixed background, 4 dp side margins, a 14 dp height, flex, a
 * single line, neutral rotation and scale, and an outline.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BadgeStyle3 extends ShareModule implements FunctionOne {
   public static final BadgeStyle3 INSTANCE = new BadgeStyle3();

   public BadgeStyle3() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setFlexDirection(3);
      a_.setJustify(2);
      a_.reset();
      a_.setPadding(4);
      a_.setBackgroundColor(new Color3(4294066239L));
      a_.setMarginLeft(PicBrowseModule.dp(4.0F));
      a_.setMarginRight(PicBrowseModule.dp(4.0F));
      a_.setHeight(PicBrowseModule.dp(14.0F));
      // A 7 dp radius is half of the 14 dp height, so the short ends round into full semicircles.
      a_.setCornerRadius(PicBrowseModule.dp(7.0F));
      a_.setFlex(2);
      a_.setLines(1, true);
      a_.setRotation(0.0F);
      a_.setScale(1.0F);
      // The outline width is converted to dp once and paired with Color3.PRESET in the Color2
      // outline value.
      float outlineWidth = PicBrowseModule.dp(1.0F);
      a_.setOutline(new Color2(outlineWidth, Color3.PRESET));
      return CallbackEvent.a;
   }
}
