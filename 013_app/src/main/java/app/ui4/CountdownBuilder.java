/*
 * Applies fixed styling to the receiver it is given: centred placement and content, a 260 by 100
 * dp size, and the default background colour.
 */
package app.ui4;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class CountdownBuilder extends Lambda2 implements Function12 {
   /**
    * One shared instance serves every caller, since the class keeps no per-call state.
    */
   public static final CountdownBuilder INSTANCE = new CountdownBuilder();

   public CountdownBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.allCenter();
      $this$attr.width(Intrinsics2.dp(260.0F));
      $this$attr.height(Intrinsics2.dp(100.0F));
      $this$attr.alignItemsCenter();
      $this$attr.justifyContentCenter();
      Color3.ColorFactory factory = Color3.FACTORY;
      factory = Color3.FACTORY;
      $this$attr.backgroundColor(Color3.DEFAULT);
      // Returns the unit value because all work happens as side effects on the receiver.
      return Unit2.INSTANCE;
   }
}
