package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.meldelor.ui2.GameGiftCard;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the gift card view with owner-bound attributes and refresh handling.
 */
public final class GameMallGiftCardBlock extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallGiftCardBlock(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCard card = (GameGiftCard) o;
      card.attr(new GameMallGiftCardAttr(this.owner));
      card.event(GameGiftCardRefreshEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
