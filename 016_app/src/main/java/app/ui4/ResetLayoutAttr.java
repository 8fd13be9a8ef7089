/*
 * Builds the outer view of the countdown. It applies the fill-and-centre layout from
 * BookingStatusChange and adds one child view from ActivityConfigCacheCoroutine, handing it the
 * same model that every countdown text reads.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class ResetLayoutAttr extends EmptyLists implements EmptyList {
   public final ActivityShareHandler model;

   public ResetLayoutAttr(ActivityShareHandler model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(BookingStatusChange.INSTANCE);
      Intrinsics2.addView(view, new ActivityConfigCacheCoroutine(this.model));
      return UnitValue.INSTANCE;
   }
}
