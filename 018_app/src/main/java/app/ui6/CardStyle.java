/*
 * Card attributes: 335 wide with 8 left and right margins, 4 top padding and a 4 bottom margin,
 * and a 1-unit border built with BorderRadius.
 */
package app.ui6;

import app.callback.BorderRadius;
import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CardStyle extends Lambda2 implements EmptyCallback {
   public static final CardStyle INSTANCE = new CardStyle();

   public CardStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(335.0F));
      $this$attr.marginLeft(Intrinsics2.dp(8.0F));
      $this$attr.marginRight(Intrinsics2.dp(8.0F));
      $this$attr.paddingTop(Intrinsics2.dp(4.0F));
      $this$attr.marginBottom(Intrinsics2.dp(4.0F));
      $this$attr.border(new BorderRadius(Intrinsics2.dp(1.0F), 1, new StringBuilderFinisher(4281545523L)));
      // rowLayout comes before spaceBetween, so the children sit in a row with the free space
      // distributed between them.
      $this$attr.rowLayout();
      $this$attr.spaceBetween();
      return ComponentEvent.INSTANCE;
   }
}
