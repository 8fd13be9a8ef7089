/*
 * Builds the card's title row, a wrapping centred row. It holds the task text and then three
 * children, each added with a condition object tied to this card.
 */
package app.meldelor;

import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class AttrSpacingLambda extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 state;

   public AttrSpacingLambda(ColumnStyle2 state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      r1.n_2.F(view, "$this$View");
      view.setStyle(CardTitleStyle.INSTANCE);
      r1.n_2.p(view, new AlreadyOwnedTextStyle(this.state));
      // Pairings: EventBinder4 (area support 3) goes with ButtonGradientAttrs, CloseButtonStyle
      // (area support 2) with ButtonVifSlot, and CancelButtonTextStyle (the new-item flag) with
      // CloseButtonStyle2.
      ChildBuildersKt.addConditionalChild(view, new EventBinder4(this.state), ButtonGradientAttrs.INSTANCE);
      ChildBuildersKt.addConditionalChild(view, new CloseButtonStyle(this.state), ButtonVifSlot.INSTANCE);
      ChildBuildersKt.addConditionalChild(view, new CancelButtonTextStyle(this.state), CloseButtonStyle2.INSTANCE);
      return h1.r_2.a;
   }
}
