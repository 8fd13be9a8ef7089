/*
 * Card container style: 335 dp wide with 8 dp side margins, 4 dp vertical margins, a 1 dp border
 * and row layout. It then writes the overflow setting straight onto the layout node.
 */
package app.ui6;

import app.callback.Border2;
import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;
import layout.LayoutNode;
import layout.LayoutStyle;

public final class CardStyle extends Lambda2 implements EmptyCallback {
   public static final CardStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setMarginLeft(Intrinsics2.dp(8.0F));
      attr.setMarginRight(Intrinsics2.dp(8.0F));
      attr.setMarginTop(Intrinsics2.dp(4.0F));
      attr.setMarginBottom(Intrinsics2.dp(4.0F));
      attr.setBorder(new Border2(Intrinsics2.dp(1.0F), 1, new ChildItem(4281545523L)));
      attr.setRowLayout();
      // update the layout node directly and mark it dirty only when the value changes
      LayoutNode node = attr.layoutNode;
      // The layout node can be null. In that case the overflow step is skipped and only the
      // attribute setters above take effect.
      if (node != null) {
         LayoutStyle s = node.style;
         if (s.overflow != 2) {
            s.overflow = 2;
            node.markDirty();
         }
      }

      return ComponentEvent.INSTANCE;
   }

   public CardStyle() {
      super(1);
   }

   static {
      CardStyle instance = new CardStyle();
      INSTANCE = instance;
   }
}
