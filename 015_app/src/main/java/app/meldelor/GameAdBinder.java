/*
 * Configures a GameAmsAd by mounting an AdCallbackHandler bound to the stored page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui2.GameAmsAd;
import sync.Function1;

public final class GameAdBinder extends ContinuationImpl implements Function1 {
   /**
    * The page handed to each AdCallbackHandler created.
    */
   public final MeldeLorPage host;

   @Override
   public final Object invoke(Object arg) {
      GameAmsAd ad = (GameAmsAd)arg;
      Intrinsics2.checkNotNullParameter(ad, "$this$GameAmsAd");
      ad.mount(new AdCallbackHandler(this.host));
      return UnitType.INSTANCE;
   }

   public GameAdBinder(MeldeLorPage host) {
      super(1);
      this.host = host;
   }
}
