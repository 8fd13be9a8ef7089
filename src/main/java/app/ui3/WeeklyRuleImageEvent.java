package app.ui3;

import belvalia.WeeklyDiscountPage;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyRuleImageEvent extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      Event event = (Event) o;
      Intrinsics.checkNotNullParameter(event, "$this$event");
      // Each call registers a click handler that sets the page's showRule flag to true.
      event.click(new ActionSheetPage(this.page));
      return Unit.INSTANCE;
   }

   public WeeklyRuleImageEvent(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
