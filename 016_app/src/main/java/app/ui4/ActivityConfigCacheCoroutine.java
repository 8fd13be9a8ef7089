/*
 * Builds the countdown row inside a view. It fills and centres the view and adds a fixed label,
 * then an optional days part, then hours, colon, minutes, colon and seconds; each text reads the
 * shared ActivityShareHandler model.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;
import app.reflect.StringUtils;

public final class ActivityConfigCacheCoroutine extends EmptyLists implements EmptyList {
   public final ActivityShareHandler model;

   public ActivityConfigCacheCoroutine(ActivityShareHandler model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(BackgroundImageAttr.INSTANCE);
      Intrinsics2.addText(view, RequestBizListCoroutine.INSTANCE);
      String days = (String)this.model.daysDelegate.getValue((ActivityShareHandler)this.model, ActivityShareHandler.delegatedProperties[0]);
      // A days string that does not parse as an integer gives null and counts as 0. For example,
      // "3" shows the days part, while "" or "abc" hides it.
      Integer dayCount = StringUtils.toIntOrNull(days);
      int count;
      if(dayCount != null) {
         count = dayCount.intValue();
      } else {
         count = 0;
      }

      // the day part is only shown when at least one day remains
      if(count > 0) {
         Intrinsics2.addText(view, new BookingIconBlock(this.model));
         Intrinsics2.addText(view, BookingEventBlock.INSTANCE);
      }

      // Children appear in the order of these calls, so moving a call moves that text within the
      // row.
      Intrinsics2.addText(view, new BookingPage(this.model));
      Intrinsics2.addText(view, ReqBookingStatusCoroutine.INSTANCE);
      Intrinsics2.addText(view, new BookingData(this.model));
      Intrinsics2.addText(view, ActivityCardListRenderer.model);
      Intrinsics2.addText(view, new ActivityViewInitCoroutine(this.model));
      return UnitValue.INSTANCE;
   }
}
