/*
 * Sets a fixed 13dp text with a fixed colour through the shared text-style helper. It has no bold
 * or selected state and captures nothing, so one instance is shared.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.event.TextAttrs;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope;

public final class ViewRedPacketText extends Lambda2 implements Function1 {
   public static final ViewRedPacketText INSTANCE = new ViewRedPacketText();

   public ViewRedPacketText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      TextAttrs.styleText(attr, "$this$attr", "\u67e5\u770b\u7ea2\u5305", 13.0F, attr, null, 2, null, 4281545523L);
      return UnitValue.INSTANCE;
   }
}
