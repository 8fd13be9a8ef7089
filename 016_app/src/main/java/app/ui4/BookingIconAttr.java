/*
 * Styles the days number of the countdown row: the model's days string at 11 dp, with a 15 dp line
 * height, in the Border2.DEFAULT colour. A 4 dp left margin sets it apart from the label before
 * it.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class BookingIconAttr extends EmptyLists implements EmptyList {
   public final ActivityShareHandler model;

   public BookingIconAttr(ActivityShareHandler model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The string is shown as read, unparsed, from the same index 0 delegate that
      // ActivityConfigCacheCoroutine parses to decide whether this text is added.
      attr.text((String)this.model.daysDelegate.getValue((ActivityShareHandler)this.model, ActivityShareHandler.delegatedProperties[0]));
      TextScope2.fontSize$default(attr, Intrinsics2.dp(11.0F), (String)null, 2, (Object)null);
      Border2.Companion companion = Border2.Companion;
      attr.color(Border2.DEFAULT);
      attr.lineHeight(Intrinsics2.dp(15.0F));
      attr.marginLeft(Intrinsics2.dp(4.0F));
      return UnitValue.INSTANCE;
   }
}
