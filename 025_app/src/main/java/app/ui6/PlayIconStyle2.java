/*
 * Shared singleton text-attribute callback that styles a right-pointing triangle glyph at size 10
 * through TouchParams.applyLabelStyle. ArrowText applies it.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;
import fensavio.TextAttr;

public final class PlayIconStyle2 extends Lambda2 implements Function1 {
   public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

   public PlayIconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TextAttr attr = (TextAttr)value;
      // Unlike ExpandArrowText2, this glyph is fixed and does not follow the expanded state.
      TouchParams.applyLabelStyle(attr, "$this$attr", "▶", 10.0F, attr, null, 2, null, 4294967295L);
      return UnitValue.INSTANCE;
   }
}
