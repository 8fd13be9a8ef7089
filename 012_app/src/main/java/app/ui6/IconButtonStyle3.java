/*
 * Square 24 by 24 icon-button style with a fixed colour and a border width of 4. applyDefaults
 * runs after these setters.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class IconButtonStyle3 extends Lambda implements Function1 {
   public static final IconButtonStyle3 INSTANCE = new IconButtonStyle3();

   public IconButtonStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setWidth(t1.n_2.p0(24.0F));
      attr.setHeight(t1.n_2.p0(24.0F));
      attr.setColor(new Color3(4281545523L));
      attr.setBorderWidth(t1.n_2.p0(4.0F));
      attr.applyDefaults();
      return Unit.INSTANCE;
   }
}
