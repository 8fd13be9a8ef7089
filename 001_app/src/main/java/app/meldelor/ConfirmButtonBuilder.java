/*
 * Image attributes for the icon beside the rules text: the image labelled gift_cell_wenhao at 12.5
 * by 12.5, with a top padding of 5. These are fixed values, the same for every card.
 */
package app.meldelor;

import fensavio.ImageAttrScope;
import app.style.LabelStyle;

public final class ConfirmButtonBuilder extends r1.o_2 implements q1.l_2 {
   public static final ConfirmButtonBuilder INSTANCE = new ConfirmButtonBuilder();

   public ConfirmButtonBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ImageAttrScope attr = (ImageAttrScope)o;
      r1.n_2.F(attr, "$this$attr");
      LabelStyle.LabelStyleKt.withLabel$default(attr, "gift_cell_wenhao", false, 2, null);
      attr.setWidth(r1.n_2.o0(12.5F));
      attr.setHeight(r1.n_2.o0(12.5F));
      attr.setPaddingTop(r1.n_2.o0(5.0F));
      return h1.r_2.a;
   }
}
