package app.meldelor;

import banner.AdBannerAttr;
import app.callback4.OneArgFunction;
import core.Unit2;
import app.download2.ActivityView;
import visitor.FunctionBase;

/**
 * Attribute block for the ad banner, tying it to the owner's current game.
 */
public final class AdBannerContentStyle extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public AdBannerContentStyle(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      AdBannerAttr attr = (AdBannerAttr) o;
      // The game id is read when the block runs, so later game switches need the block to run
      // again.
      attr.setGameId(owner.getGameId());
      attr.setCornerRadius(ActivityView.dpToPx(12.0F));
      return Unit2.INSTANCE;
   }
}
