/*
 * View builder, held as one stateless INSTANCE, that styles a KRScrollView with HeaderTextStyle
 * and then adds NewActivityTextBuilder's text inside it; ElseIfBlock2 builds it as the content of
 * an else-if branch.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ButtonIconStyle extends ShareModule implements FunctionOne {
   public static final ButtonIconStyle INSTANCE = new ButtonIconStyle();

   public ButtonIconStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(HeaderTextStyle.INSTANCE);
      PicBrowseModule.styled(c_, NewActivityTextBuilder.INSTANCE);
      return CallbackEvent.a;
   }
}
