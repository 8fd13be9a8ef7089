package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import app.download2.ActivityView;
import app.ui.PieParams;
import visitor.FunctionBase;

/**
 * Pie button attributes: data and game id come from the owner, with 16 dp side margins.
 */
public final class AmountTextStyle extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public AmountTextStyle(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      PieParams attr = (PieParams) o;
      attr.setPieData(this.owner.getPieBtnData());
      attr.setGameId(this.owner.getGameId());
      // Arguments follow the margin signature's order; only the second and fourth are 16 dp.
      attr.margin(ActivityView.dpToPx(0.0F), ActivityView.dpToPx(16.0F), ActivityView.dpToPx(0.0F), ActivityView.dpToPx(16.0F));
      return Unit2.INSTANCE;
   }
}
