/*
 * Attribute block for a bordered, fixed-width card: width, horizontal and vertical padding, a
 * 1-unit border in the color ChipStyle uses as its background, and row direction. It then writes
 * an overflow mode straight onto the layout node.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color;
import layout.LayoutNode;
import layout.LayoutStyle;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CardStyle extends Lambda implements Function1 {
   public static final CardStyle INSTANCE = new CardStyle();

   public CardStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(335.0F));
      attr.setPaddingLeft(n_2.S(8.0F));
      attr.setPaddingRight(n_2.S(8.0F));
      attr.setPaddingTop(n_2.S(4.0F));
      attr.setPaddingBottom(n_2.S(4.0F));
      attr.setBorder(new Border(n_2.S(1.0F), new Color(4281545523L)));
      attr.setFlexRow();
      // Switch the layout node's overflow mode and mark it for relayout only when it changes
      LayoutNode node = attr.node;
      // When no layout node is present, only the overflow step is skipped; the attributes set
      // above still apply.
      if (node != null) {
         LayoutStyle style = node.style;
         // Checking first means markDirty is called only when the value actually changes, so
         // applying this style again causes no extra layout pass.
         if (style.overflow != 2) {
            style.overflow = 2;
            node.markDirty();
         }
      }

      return Unit.INSTANCE;
   }
}
