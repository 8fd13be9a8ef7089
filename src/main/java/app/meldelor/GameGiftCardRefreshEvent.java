package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.meldelor.ui2.GameGiftCardState;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that routes gift card data refresh to the hasGift logger.
 */
public final class GameGiftCardRefreshEvent extends Lambda implements Function1 {
   public static final GameGiftCardRefreshEvent INSTANCE = new GameGiftCardRefreshEvent();

   public GameGiftCardRefreshEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCardState event = (GameGiftCardState) o;
      event.giftStateCallback = HasGiftRefreshLogHandler.INSTANCE;
      return Unit.INSTANCE;
   }
}
