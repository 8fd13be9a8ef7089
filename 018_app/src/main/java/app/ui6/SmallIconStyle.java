/*
 * Small icon box attributes: 16 by 16 with its content centered, and offsetY of Intrinsics2.dp(4)
 * shifting it down from its laid-out position.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class SmallIconStyle extends Lambda2 implements EmptyCallback {
   public static final SmallIconStyle INSTANCE = new SmallIconStyle();

   public SmallIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(16.0F));
      $this$attr.height(Intrinsics2.dp(16.0F));
      $this$attr.centerFlex();
      $this$attr.offsetY(Intrinsics2.dp(4.0F));
      return ComponentEvent.INSTANCE;
   }
}
