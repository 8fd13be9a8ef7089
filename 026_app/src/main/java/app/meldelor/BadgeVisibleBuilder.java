/*
 * Fills PieParams from the owning AppInfo: the pie button data, the game id, and margins of 0, 16,
 * 0 and 16 dp.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import app.download2.ActivityView;
import app.ui.PieParams;
import visitor.FunctionBase;

public final class BadgeVisibleBuilder extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public BadgeVisibleBuilder(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      PieParams attr = (PieParams) o;
      attr.setPieData(this.owner.getPieBtnData());
      attr.setGameId(this.owner.getGameId());
      // Each margin passes through ActivityView.dpToPx, so only the second and fourth arguments
      // are non-zero; their sides follow the margin method's parameter order.
      attr.margin(ActivityView.dpToPx(0.0F), ActivityView.dpToPx(16.0F), ActivityView.dpToPx(0.0F), ActivityView.dpToPx(16.0F));
      return Unit2.INSTANCE;
   }
}
