/*
 * Configures a rule sheet event by setting its handler to a new ClickableTextStyle for the page,
 * so triggering the event sets showRule to false.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui4.WeeklyRuleSheetEvent;
import belvalia.WeeklyDiscountPage;

public final class CopyDeviceInfoEventBlock extends Lambda implements Function1 {
   public final WeeklyDiscountPage IconStyleLambda;

   @Override
   public final Object invoke(Object o) {
      WeeklyRuleSheetEvent event = (WeeklyRuleSheetEvent) o;
      Intrinsics.checkNotNullParameter(event, "$this$event");
      // Each time this block runs, a fresh handler replaces the one assigned before.
      event.handler = new ClickableTextStyle(this.IconStyleLambda);
      return Unit.INSTANCE;
   }

   public CopyDeviceInfoEventBlock(WeeklyDiscountPage page) {
      super(1);
      this.IconStyleLambda = page;
   }
}
