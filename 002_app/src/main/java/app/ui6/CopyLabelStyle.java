/*
 * Span attribute block, shared as one INSTANCE, that sets the label text to the Chinese word for
 * "copy", an 8 dp font size with the remaining font argument left at its default, and the same
 * fixed color PlayIconStyle2 uses.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class CopyLabelStyle extends ShareModule implements FunctionOne {
   public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

   public CopyLabelStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      SpanScope2 r2 = (SpanScope2)v;
      PicBrowseModule.checkParameterNotNull(r2, "$this$attr");
      r2.setText("复制");
      SpanScope2.setFontSize$default(r2, PicBrowseModule.dp(8.0F), null, 2, null);
      r2.setColor(new Color3(4294967295L));
      return CallbackEvent.a;
   }
}
