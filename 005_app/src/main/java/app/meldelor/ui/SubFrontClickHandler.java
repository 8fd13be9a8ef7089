/*
 * Click callback that resets the tracker, then reports a click carrying the page state's extra
 * text. The event code used depends on where the game page was opened from.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.events.ClickInfo;
import app.iter.Unit2;
import app.reflect.PropertyRef;
import app.djc.IndexResumer;
import sync.Callback1;

public final class SubFrontClickHandler extends LambdaBase implements Callback1 {
   public final GiftListGame page;

   public SubFrontClickHandler(GiftListGame page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParam((ClickInfo)o, "it");
      GiftListGame game = this.page;
      PropertyRef<Object>[] properties = GiftListGame.PROPERTIES;
      IndexResumer.getTracker().reset(null);
      // from is read through the delegated property at index 1 of PROPERTIES. A value equal to
      // subFront picks the first event code, and any other value picks the second.
      String from = (String)game.from.getValue(game, GiftListGame.PROPERTIES[1]);
      if (Intrinsics2.isEqual(from, "subFront")) {
         IndexResumer.getReporter().report("210014", "21", ((MeldeLorState2)game.getLeafChildren()).extraText);
      } else {
         IndexResumer.getReporter().report("210179", "21", ((MeldeLorState2)game.getLeafChildren()).extraText);
      }

      return Unit2.INSTANCE;
   }
}
