/*
 * Label attributes for the clear button: the text "C", a 10-unit font size and a fixed colour.
 * CLabelText applies it to its text node.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class CLabelStyle extends Lambda implements Function1 {
   public static final CLabelStyle INSTANCE = new CLabelStyle();

   public CLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setText("C");
      // The trailing arguments fill the defaulted parameters of setFontSize, so only the size is
      // given here.
      AttrScope2.setFontSize$default(attr, t1.n_2.p0(10.0F), null, 2, null);
      attr.setColor(new Color3(4294967295L));
      return Unit.INSTANCE;
   }
}
