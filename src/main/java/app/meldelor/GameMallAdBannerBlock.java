package app.meldelor;

import banner.AdBannerView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the ad banner view by applying the owner-bound content style.
 */
public final class GameMallAdBannerBlock extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallAdBannerBlock(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      AdBannerView node = (AdBannerView) o;
      node.attr(new AdBannerContentStyle(owner));
      return Unit.INSTANCE;
   }
}
