package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.DesignSizes;
import app.meldelor.ui2.GameGiftCardModule;
import kotlin.jvm.internal.Lambda;

/**
 * Gift card attributes: mode 0, the owner's game id, a fixed source tag, and an 8 dp margin.
 */
public final class GameMallGiftCardAttr extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallGiftCardAttr(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCardModule attr = (GameGiftCardModule) o;
      attr.setMode(0);
      String gameId = this.owner.getBizCode();
      attr.setBiz(gameId);
      attr.setChannel("jingxuan");
      // Of the four margin arguments only the third is nonzero, at 8 dp.
      attr.margin(DesignSizes.dp(0.0F), DesignSizes.dp(0.0F), DesignSizes.dp(8.0F), DesignSizes.dp(0.0F));
      return Unit.INSTANCE;
   }
}
