/*
 * Attributes for the panel title: the text "Console", a 14-unit font size and a fixed colour, and
 * setFillParent. TitleText applies this style.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class ConsoleLabelStyle extends Lambda implements Function1 {
   public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

   public ConsoleLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setText("Console");
      AttrScope2.setFontSize$default(attr, t1.n_2.p0(14.0F), null, 2, null);
      attr.setColor(new Color3(4294967295L));
      // The label is made to fill its parent, which gives the title the rest of the header row's
      // width.
      attr.setFillParent();
      return Unit.INSTANCE;
   }
}
