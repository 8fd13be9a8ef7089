/*
 * Text attributes for the area-support-2 badge: a fixed label kept to one line, the Color3.DEFAULT
 * colour and font size 9. It is the same as CardListView apart from the label text.
 */
package app.meldelor;

import app.callback.Color3;
import fensavio.AttrScope2;

public final class CollegeImageBuilder extends r1.o_2 implements q1.l_2 {
   public static final CollegeImageBuilder INSTANCE = new CollegeImageBuilder();

   public CollegeImageBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setText("微信用户专享");
      attr.setMaxLines(1);
      Color3.Companion companion = Color3.Companion;
      companion = Color3.Companion;
      attr.setColor(Color3.DEFAULT);
      AttrScope2.setFontSize$default(attr, r1.n_2.o0(9.0F), null, 2, null);
      return h1.r_2.a;
   }
}
