/*
 * Dialog container attributes: a fixed 335 by 500 size and a fixed background value. Children are
 * stacked in a column, and clip() is called on the container.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class DialogStyle extends Lambda2 implements EmptyCallback {
   public static final DialogStyle INSTANCE = new DialogStyle();

   public DialogStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(335.0F));
      $this$attr.height(Intrinsics2.dp(500.0F));
      $this$attr.backgroundColor(new StringBuilderFinisher(4279045389L));
      $this$attr.column();
      $this$attr.clip();
      return ComponentEvent.INSTANCE;
   }
}
