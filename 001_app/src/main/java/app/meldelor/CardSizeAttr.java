/*
 * Text attributes for the card's task title: the model's STask text on one line at size 15, bold,
 * with a fixed width of 189 and an ellipsis on overflow. The right padding comes from the model's
 * rightPadding, so both values are read fresh on each call.
 */
package app.meldelor;

import app.callback.Color3;
import fensavio.AttrScope2;

public final class CardSizeAttr extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 owner;

   public CardSizeAttr(ColumnStyle2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setText(ColumnStyle2.modelOf(this.owner).info.getSTask());
      attr.setMaxLines(1);
      attr.setColor(new Color3(4281545523L));
      AttrScope2.setFontSize$default(attr, r1.n_2.o0(15.0F), null, 2, null);
      attr.setBold();
      attr.setFixedWidth(r1.n_2.o0(189.0F));
      attr.setPaddingRight(r1.n_2.o0(ColumnStyle2.modelOf(this.owner).rightPadding));
      attr.setEllipsis();
      return h1.r_2.a;
   }
}
