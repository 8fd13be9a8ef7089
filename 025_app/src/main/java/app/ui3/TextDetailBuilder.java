/*
 * Styles a view with the shared card attributes and adds one text child set up by
 * EventSelectBlock. It captures nothing, so a single instance is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class TextDetailBuilder extends Lambda2 implements Function1 {
   public static final TextDetailBuilder INSTANCE = new TextDetailBuilder();

   public TextDetailBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(CardAttr.INSTANCE);
      Intrinsics2.addText(view, EventSelectBlock.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
