/*
 * View builder, held as one stateless INSTANCE, that styles a KRScrollView with IconStyle2 and
 * then adds ArrowText, giving a 24 dp box that holds a 10 dp play glyph.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class IconView extends ShareModule implements FunctionOne {
   public static final IconView INSTANCE = new IconView();

   public IconView() {
      super(1);
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(IconStyle2.INSTANCE);
      PicBrowseModule.styled(c_, ArrowText.INSTANCE);
      return CallbackEvent.a;
   }
}
