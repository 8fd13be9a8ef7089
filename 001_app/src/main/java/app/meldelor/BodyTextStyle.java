/*
 * Fills the card's outer container in this order: the AppInfo row layout, a grade badge bound to
 * this card, the title row, and last a conditional child that carries the rules row.
 */
package app.meldelor;

import app.tree.ChildBuildersKt;
import app.ui3.CancelButtonStyle;
import fensavio.KRScrollView;

public final class BodyTextStyle extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 owner;

   public BodyTextStyle(ColumnStyle2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      r1.n_2.F(view, "$this$View");
      view.setStyle(AppInfo.INSTANCE);
      ButtonTextStyle vipGradeStyle = new ButtonTextStyle(this.owner);
      // A new badge item and a new style callback are created on every build, each tied to this
      // card.
      view.setItemBinding(new CancelButtonStyle(), vipGradeStyle);
      r1.n_2.q(view, new AttrSpacingLambda(this.owner));
      ColumnStyle2 owner = this.owner;
      // ActivityTitleStyle supplies the condition and CommShimBottomAttrStub the content, and both
      // capture the same card.
      ChildBuildersKt.addConditionalChild(view, new ActivityTitleStyle(owner), new CommShimBottomAttrStub(owner));
      return h1.r_2.a;
   }
}
