/*
 * Event block that registers a listener for one entry. The listener gets the owning page and the
 * entry's index, so it can act on that position.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import events.ClickEventHandler;
import app.iter.Unit2;
import fensavio.ViewEvent;
import sync.Callback1;

public final class OpenEventHandler extends LambdaBase implements Callback1 {
   /**
    * Index of the entry this handler belongs to, passed on unchanged to the listener.
    */
   public final int $index;
   public final MeldeLorInfoPage owner;

   public OpenEventHandler(MeldeLorInfoPage owner, int index) {
      super(1);
      this.owner = owner;
      this.$index = index;
   }

   @Override
   public final Object invoke(Object o) {
      ClickEventHandler event = (ViewEvent)o;
      Intrinsics2.checkNotNullParam(event, "$this$event");
      OpenEventHandler2 listener = new OpenEventHandler2(this.owner, this.$index);
      event.addListener(listener);
      return Unit2.INSTANCE;
   }
}
