/*
 * Configures an ad banner with the GameMall's biz code as game id and a 12 dp corner radius.
 */
package app.meldelor;

import banner.AdBannerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdBannerContentStyle extends Lambda implements Function1 {
   public final GameMall owner;

   public AdBannerContentStyle(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      AdBannerAttr attr = (AdBannerAttr) o;
      // The game id slot is filled from getBizCode, as GameMallStyle also does.
      attr.setGameId(owner.getBizCode());
      attr.setCornerRadius(common.DesignSizes.dp(12.0F));
      return Unit.INSTANCE;
   }
}
