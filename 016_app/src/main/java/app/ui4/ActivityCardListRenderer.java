/*
 * Styles a text node with the shared colon style from GameSubscribeHelperKt. Its single stateless
 * instance, model, is the separator that ActivityConfigCacheCoroutine places between the minutes
 * and seconds text.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class ActivityCardListRenderer extends EmptyLists implements EmptyList {
   public static final ActivityCardListRenderer model;

   static {
      ActivityCardListRenderer instance = new ActivityCardListRenderer();
      model = instance;
   }

   public ActivityCardListRenderer() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(GameSubscribeHelperKt.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
