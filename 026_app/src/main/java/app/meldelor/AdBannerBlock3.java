package app.meldelor;

import banner.AdBannerView;
import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;

/**
 * Builds the ad banner view by applying the owner-bound content style.
 */
public final class AdBannerBlock3 extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public AdBannerBlock3(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (AdBannerView) o;
      node.attr(new AdBannerContentStyle(owner));
      return Unit2.INSTANCE;
   }
}
