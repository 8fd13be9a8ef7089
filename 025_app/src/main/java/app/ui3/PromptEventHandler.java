/*
 * On click, sends a review request over the host's event bus, choosing the event name by platform,
 * and then closes the owner.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.random.EventBus;
import events.ClickParams;
import app.host.ViewModelHolder;
import app.style.Edges;
import kotlin.jvm.functions.Function1;

public final class PromptEventHandler extends Lambda2 implements Function1 {
   public final CouponStateBase owner;

   public PromptEventHandler(CouponStateBase owner) {
      this.owner = owner;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
      CouponStateBase owner = this.owner;
      // Only a platform string equal to "android" sends "goStoreReviews"; every other value sends
      // "promptForReview".
      if (Intrinsics2.areEqual(ViewModelHolder.get().platform(), "android")) {
         EventBus bus = ViewModelHolder.bus();
         bus.emit("goStoreReviews", new Edges(), null);
      } else {
         EventBus bus = ViewModelHolder.bus();
         bus.emit("promptForReview", new Edges(), null);
      }
      // The owner is closed after the emit in both branches.
      owner.close();
      return UnitValue.INSTANCE;
   }
}
