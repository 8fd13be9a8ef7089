/*
 * Row container attributes: 335 wide, matching CardStyle and DialogStyle, and 32 tall. The
 * children are laid out in a row, with 8 left and right margins. The border uses the same width
 * and value as CardStyle's border.
 */
package app.ui6;

import app.callback.BorderRadius;
import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class RowStyle extends Lambda2 implements EmptyCallback {
   public static final RowStyle INSTANCE = new RowStyle();

   public RowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(335.0F));
      $this$attr.height(Intrinsics2.dp(32.0F));
      $this$attr.backgroundColor(new StringBuilderFinisher(4279900698L));
      $this$attr.rowLayout();
      // maxLines(3) and maxItems(4) are applied after rowLayout and before the margins and border.
      $this$attr.maxLines(3);
      $this$attr.maxItems(4);
      $this$attr.marginLeft(Intrinsics2.dp(8.0F));
      $this$attr.marginRight(Intrinsics2.dp(8.0F));
      $this$attr.border(new BorderRadius(Intrinsics2.dp(1.0F), 1, new StringBuilderFinisher(4281545523L)));
      return ComponentEvent.INSTANCE;
   }
}
