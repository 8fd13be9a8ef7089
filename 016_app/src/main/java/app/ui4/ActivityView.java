/*
 * Styles the seconds text, the last child that ActivityConfigCacheCoroutine adds to the countdown
 * row: the model's seconds string at 11 dp, with a 15 dp line height, in the Border2.DEFAULT
 * colour.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class ActivityView extends EmptyLists implements EmptyList {
   public final ActivityShareHandler model;

   public ActivityView(ActivityShareHandler model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // Index 3 of delegatedProperties pairs with secondsDelegate, just as indices 0, 1 and 2 go
      // with the days, hours and minutes delegates.
      attr.text((String)this.model.secondsDelegate.getValue((ActivityShareHandler)this.model, ActivityShareHandler.delegatedProperties[3]));
      TextScope2.fontSize$default(attr, Intrinsics2.dp(11.0F), (String)null, 2, (Object)null);
      Border2.Companion companion = Border2.Companion;
      attr.color(Border2.DEFAULT);
      attr.lineHeight(Intrinsics2.dp(15.0F));
      return UnitValue.INSTANCE;
   }
}
