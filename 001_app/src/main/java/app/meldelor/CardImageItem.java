/*
 * Attribute setup for the area-support-3 badge box: a centred 60 by 13 flex row with a fixed
 * background colour and radius 3. It matches ButtonStyleGrey except for that colour.
 */
package app.meldelor;

import app.callback.Color3;
import fensavio.ErrorHandlers;

public final class CardImageItem extends r1.o_2 implements q1.l_2 {
   public static final CardImageItem INSTANCE = new CardImageItem();

   public CardImageItem() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setFlexRow();
      attr.setAlignCenter();
      attr.setJustifyCenter();
      attr.setWidth(r1.n_2.o0(60.0F));
      attr.setHeight(r1.n_2.o0(13.0F));
      attr.setBackgroundColor(new Color3(4279809003L));
      attr.setBorderRadius(r1.n_2.o0(3.0F));
      return h1.r_2.a;
   }
}
