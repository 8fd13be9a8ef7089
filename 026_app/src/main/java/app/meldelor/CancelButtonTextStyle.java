package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import x1.PropertyDelegate;
import app.download2.ActivityView;
import gamecard.GameGiftCardAttr;
import props.PropertyRef;
import visitor.FunctionBase;

/**
 * Gift card attributes: mode 0, the owner's game id, a fixed source tag, and an 8 dp margin.
 */
public final class CancelButtonTextStyle extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public CancelButtonTextStyle(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCardAttr attr = (GameGiftCardAttr) o;
      PropertyDelegate modeDelegate = attr.modeDelegate;
      PropertyRef<Object>[] properties = GameGiftCardAttr.$$delegatedProperties;
      // Indices 0 to 2 must line up with the mode, game id, and source slots.
      modeDelegate.set(properties[0], 0);
      String gameId = this.owner.getGameId();
      attr.gameIdDelegate.set(properties[1], gameId);
      attr.sourceDelegate.set(properties[2], "jingxuan");
      // Of the four margin arguments only the third is nonzero, at 8 dp.
      attr.margin(ActivityView.dpToPx(0.0F), ActivityView.dpToPx(0.0F), ActivityView.dpToPx(8.0F), ActivityView.dpToPx(0.0F));
      return Unit2.INSTANCE;
   }
}
