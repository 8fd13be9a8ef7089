/*
 * Style for a 335 by 32 row with a fixed background, row direction, maxLines 3, a gap of 4, 8-unit
 * horizontal padding, and the same 1-unit border CardStyle uses.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class RowStyle extends Lambda implements Function1 {
   public static final RowStyle INSTANCE = new RowStyle();

   public RowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(335.0F));
      attr.setHeight(n_2.S(32.0F));
      attr.setBackgroundColor(new Color(4279900698L));
      attr.setFlexRow();
      // maxLines and gap take raw integers, unlike the sizes and padding, which go through n_2.S.
      attr.setMaxLines(3);
      attr.setGap(4);
      attr.setPaddingLeft(n_2.S(8.0F));
      attr.setPaddingRight(n_2.S(8.0F));
      attr.setBorder(new Border(n_2.S(1.0F), new Color(4281545523L)));
      return Unit.INSTANCE;
   }
}
