/*
 * Text builder, kept as one stateless INSTANCE, that fills a TextScope with CopyLabelStyle;
 * ToolbarView adds it through PicBrowseModule.styled after the badge style and the copy handler
 * are set.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class CopyLabelText extends ShareModule implements FunctionOne {
   public static final CopyLabelText INSTANCE = new CopyLabelText();

   public CopyLabelText() {
      super(1);
   }

   public Object invoke(Object v) {
      TextScope r_ = (TextScope)v;
      PicBrowseModule.checkParameterNotNull(r_, "$this$Text");
      r_.setContent(CopyLabelStyle.INSTANCE);
      return CallbackEvent.a;
   }
}
