/*
 * Attributes for the warn badge label: the text "Warn", an 8-unit font size and a fixed colour.
 * WarnTextBlock2 applies it.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class WarnLabelStyle2 extends Lambda implements Function1 {
   public static final WarnLabelStyle2 INSTANCE = new WarnLabelStyle2();

   public WarnLabelStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setText("Warn");
      AttrScope2.setFontSize$default(attr, t1.n_2.p0(8.0F), null, 2, null);
      attr.setColor(new Color3(4294967295L));
      return Unit.INSTANCE;
   }
}
