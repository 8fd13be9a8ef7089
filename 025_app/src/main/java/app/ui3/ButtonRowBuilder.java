/*
 * Styles a view and adds two children, a text and then an image, each set up by its own shared
 * block.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ButtonRowBuilder extends Lambda2 implements Function1 {
   public static final ButtonRowBuilder INSTANCE = new ButtonRowBuilder();

   public ButtonRowBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(ClickHintBlock.INSTANCE);
      // The call order sets the child order, so the text comes before the image.
      Intrinsics2.addText(view, ChsiStatusBlock.INSTANCE);
      Intrinsics2.addImage(view, ButtonStyle.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
