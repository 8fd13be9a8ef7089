/*
 * Shared singleton text-attribute callback that styles the copy badge's label through
 * TouchParams.applyLabelStyle, with a fixed label string at size 8 and a fixed colour.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;
import fensavio.TextAttr;

public final class CopyLabelStyle extends Lambda2 implements Function1 {
   public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

   public CopyLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TextAttr attr = (TextAttr)value;
      // ErrorLabelStyle2 and PlayIconStyle2 call the same helper and differ only in their text and
      // size arguments.
      TouchParams.applyLabelStyle(attr, "$this$attr", "复制", 8.0F, attr, null, 2, null, 4294967295L);
      return UnitValue.INSTANCE;
   }
}
