/*
 * Span attribute block, held as one INSTANCE, that sets the text to the "▶" glyph at 10 dp, with
 * the remaining font-size argument left at its default, in a fixed color shared with
 * CopyLabelStyle; ArrowText applies it.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class PlayIconStyle2 extends ShareModule implements FunctionOne {
   public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

   public PlayIconStyle2() {
      super(1);
   }

   public Object invoke(Object v) {
      SpanScope2 r2 = (SpanScope2)v;
      PicBrowseModule.checkParameterNotNull(r2, "$this$attr");
      r2.setText("▶");
      SpanScope2.setFontSize$default(r2, PicBrowseModule.dp(10.0F), null, 2, null);
      r2.setColor(new Color3(4294967295L));
      return CallbackEvent.a;
   }
}
