package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.NavBarEvent;
import belvalia.WeeklyDiscountPage;

public final class AssociatedProductView extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      NavBarEvent event = (NavBarEvent) o;
      Intrinsics.checkNotNullParameter(event, "$this$event");
      // The nav bar's back handler is a DividerView, which builds and logs the share text and
      // link.
      event.backHandler = new DividerView(this.page);
      return Unit.INSTANCE;
   }

   public AssociatedProductView(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
