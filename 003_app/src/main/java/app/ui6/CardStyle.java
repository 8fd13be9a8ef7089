/*
 * Layout block for a bordered card row: width, horizontal padding, bottom spacing, one edge value,
 * a 1 dp border and row layout are all set on the attr scope in one pass.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color2;
import app.style.MutableEdges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class CardStyle extends Lambda implements Function1 {
   public static final CardStyle INSTANCE = new CardStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The 335 width matches DialogStyle and RowStyle.
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setPaddingLeft(Intrinsics2.dp(8.0F));
      attr.setPaddingRight(Intrinsics2.dp(8.0F));
      attr.setMarginBottom(Intrinsics2.dp(4.0F));
      // 只传入第三个边距值，其余参数取默认值
      MutableEdges.DefaultImpls.setEdges$default(attr, 0.0F, 0.0F, Intrinsics2.dp(4.0F), 0.0F, 11, null);
      // The border uses the same width and color values as RowStyle's border. In the edge call
      // above, the mask 11 = 1 + 2 + 8 leaves only bit 4, the third edge, unset, which matches the
      // single value passed.
      attr.setBorder(new Border(Intrinsics2.dp(1.0F), new Color2(4281545523L)));
      attr.setFlexRow();
      attr.setX();
      return Unit.INSTANCE;
   }

   public CardStyle() {
      super(1);
   }
}
