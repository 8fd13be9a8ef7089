/*
 * Text builder, kept as one stateless INSTANCE, that fills a TextScope with ErrorLabelStyle2;
 * ListItemBuilder places it inside the error badge view through PicBrowseModule.styled.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class ErrorTextBuilder extends ShareModule implements FunctionOne {
   public static final ErrorTextBuilder INSTANCE = new ErrorTextBuilder();

   public ErrorTextBuilder() {
      super(1);
   }

   public Object invoke(Object v) {
      TextScope r_ = (TextScope)v;
      PicBrowseModule.checkParameterNotNull(r_, "$this$Text");
      r_.setContent(ErrorLabelStyle2.INSTANCE);
      return CallbackEvent.a;
   }
}
