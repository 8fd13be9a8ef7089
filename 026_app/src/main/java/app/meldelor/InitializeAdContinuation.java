package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import gamecard.GameGiftCardView;
import visitor.FunctionBase;

/**
 * Builds the gift card view with owner-bound attributes and refresh handling.
 */
public final class InitializeAdContinuation extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public InitializeAdContinuation(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameGiftCardView card = (GameGiftCardView) o;
      card.attr(new CancelButtonTextStyle(this.owner));
      card.event(GiftAmsAd.INSTANCE);
      return Unit2.INSTANCE;
   }
}
