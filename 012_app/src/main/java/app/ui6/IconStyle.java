/*
 * Icon style, 24 wide and 20 high, with a fixed colour and a border width of 3. applyDefaults runs
 * last, after the size, colour and border are set.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class IconStyle extends Lambda implements Function1 {
   public static final IconStyle INSTANCE = new IconStyle();

   public IconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setWidth(t1.n_2.p0(24.0F));
      attr.setHeight(t1.n_2.p0(20.0F));
      attr.setColor(new Color3(4281545523L));
      attr.setBorderWidth(t1.n_2.p0(3.0F));
      attr.applyDefaults();
      return Unit.INSTANCE;
   }
}
