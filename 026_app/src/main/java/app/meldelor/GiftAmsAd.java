package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import gamecard.GameGiftCardEvent;
import visitor.FunctionBase;

/**
 * Event block that routes gift card data refresh to the hasGift logger.
 */
public final class GiftAmsAd extends FunctionBase implements OneArgFunction {
   public static final GiftAmsAd INSTANCE = new GiftAmsAd();

   public GiftAmsAd() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCardEvent event = (GameGiftCardEvent) o;
      event.onDataRefresh = AdVifBranch.INSTANCE;
      return Unit2.INSTANCE;
   }
}
