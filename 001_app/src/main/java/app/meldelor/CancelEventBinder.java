/*
 * Text attributes for the new-item tag: the fixed label 上新 at font size 10, italic, in a fixed
 * colour. Nothing is read from the card, so every card shows the same label.
 */
package app.meldelor;

import app.callback.Color3;
import fensavio.AttrScope2;

public final class CancelEventBinder extends r1.o_2 implements q1.l_2 {
   public static final CancelEventBinder INSTANCE = new CancelEventBinder();

   public CancelEventBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setText("上新");
      AttrScope2.setFontSize$default(attr, r1.n_2.o0(10.0F), null, 2, null);
      attr.setItalic();
      attr.setColor(new Color3(4294595612L));
      return h1.r_2.a;
   }
}
