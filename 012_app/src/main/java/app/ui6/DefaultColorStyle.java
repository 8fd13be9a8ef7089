/*
 * Style block that sets only one attribute, the colour, to Color3.DEFAULT_COLOR. No other
 * attribute is touched, so any width, margin or border set elsewhere stays.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.StyleAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DefaultColorStyle extends Lambda implements Function1 {
   public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

   public DefaultColorStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      StyleAttr attr = (ErrorHandlers) o;
      t1.n_2.G(attr, "$this$attr");
      Color3.ColorFactory factory = Color3.FACTORY;
      Color3.ColorFactory sameFactory = Color3.FACTORY;
      attr.setColor(Color3.DEFAULT_COLOR);
      return Unit.INSTANCE;
   }
}
