/*
 * Styles the ":" separator between the minutes and seconds text of the countdown row, applied
 * through ActivityCardListRenderer: 11 dp text, 15 dp line height, Border2.DEFAULT colour and a 1
 * dp margin on each side. Its settings match AdCallbackHandler, which styles the hours-minutes
 * separator, so the two must change together for the separators to stay alike.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class GameSubscribeHelperKt extends EmptyLists implements EmptyList {
   public static final GameSubscribeHelperKt INSTANCE;

   static {
      GameSubscribeHelperKt instance = new GameSubscribeHelperKt();
      INSTANCE = instance;
   }

   public GameSubscribeHelperKt() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.text(":");
      TextScope2.fontSize$default(attr, Intrinsics2.dp(11.0F), (String)null, 2, (Object)null);
      Border2.Companion companion = Border2.Companion;
      attr.color(Border2.DEFAULT);
      attr.lineHeight(Intrinsics2.dp(15.0F));
      attr.marginLeft(Intrinsics2.dp(1.0F));
      attr.marginRight(Intrinsics2.dp(1.0F));
      return UnitValue.INSTANCE;
   }
}
