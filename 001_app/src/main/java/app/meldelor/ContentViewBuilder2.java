/*
 * Text attributes for the rules row: the fixed label 领取规则 in a fixed colour, at size 12 and bold.
 * Nothing is read from the model, so every card shows the same text.
 */
package app.meldelor;

import app.callback.Color3;
import fensavio.AttrScope2;

public final class ContentViewBuilder2 extends r1.o_2 implements q1.l_2 {
   public static final ContentViewBuilder2 INSTANCE = new ContentViewBuilder2();

   public ContentViewBuilder2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setText("领取规则");
      attr.setColor(new Color3(4288256409L));
      AttrScope2.setFontSize$default(attr, r1.n_2.o0(12.0F), null, 2, null);
      attr.setBold();
      return h1.r_2.a;
   }
}
