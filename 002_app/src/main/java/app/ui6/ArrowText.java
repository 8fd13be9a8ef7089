/*
 * Text builder, held as one stateless INSTANCE, that fills a TextScope with PlayIconStyle2;
 * IconView passes it to PicBrowseModule.styled so the play glyph sits inside the 24 dp icon box.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class ArrowText extends ShareModule implements FunctionOne {
   public static final ArrowText INSTANCE = new ArrowText();

   public ArrowText() {
      super(1);
   }

   public Object invoke(Object v) {
      TextScope r_ = (TextScope)v;
      PicBrowseModule.checkParameterNotNull(r_, "$this$Text");
      r_.setContent(PlayIconStyle2.INSTANCE);
      return CallbackEvent.a;
   }
}
