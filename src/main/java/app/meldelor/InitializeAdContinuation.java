package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.meldelor.ui2.GameGiftCard;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the gift card view with owner-bound attributes and refresh handling.
 */
public final class InitializeAdContinuation extends Lambda implements Function1 {
   public final GameMall owner;

   public InitializeAdContinuation(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCard card = (GameGiftCard) o;
      card.attr(new GameMallGiftCardAttr(this.owner));
      card.event(GiftAmsAd.INSTANCE);
      return Unit.INSTANCE;
   }
}
