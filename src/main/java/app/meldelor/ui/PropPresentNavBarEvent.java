package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.NavBarEvent;
import kotlin.jvm.functions.Function1;

/**
 * Event block for the nav bar that sets enabledProvider to an CommentDetailUserInfo for the page.
 */
public final class PropPresentNavBarEvent extends Lambda implements Function1 {
   public final PropPresent page;

   public PropPresentNavBarEvent(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      NavBarEvent $this$event = (NavBarEvent)receiver;
      Intrinsics.checkNotNullParameter($this$event, "$this$event");
      $this$event.enabledProvider = new PropPresentBackHandler(this.page);
      return Unit.INSTANCE;
   }
}
