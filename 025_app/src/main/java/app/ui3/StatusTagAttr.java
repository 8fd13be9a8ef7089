/*
 * Positions a status tag in the top-left corner of an order card and chooses its background image
 * from the order's status text. The layout is fixed: a vertically and horizontally centred row,
 * 20dp high and at least 52dp wide. Only the background depends on the order, and it is always
 * either the page's active or its inactive tag background.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.style.Edges;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class StatusTagAttr extends Lambda2 implements Function1 {
   public final OrderListPage page;
   public final Edges order;

   public StatusTagAttr(OrderListPage page, Edges order) {
      this.page = page;
      this.order = order;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.flexRow();
      attr.centerVertically();
      attr.absolutePosition();
      attr.top(Intrinsics2.dp(0.0F));
      attr.left(Intrinsics2.dp(0.0F));
      attr.height(Intrinsics2.dp(20.0F));
      attr.minWidth(Intrinsics2.dp(52.0F));
      attr.centerHorizontally();
      // Only the second padding value is nonzero, so it alone goes through dp conversion.
      attr.padding(0.0F, Intrinsics2.dp(8.0F), 0.0F, 0.0F);
      OrderListPage page = this.page;
      Edges order = this.order;
      String status = Intrinsics2.orderStatusText(order);
      // statuses still awaiting an action get the active tag background
      String background;
      // Fourteen status texts are listed. Four of them map to the active background and ten to the
      // inactive one.
      switch (status) {
         case "\u5f85\u4e0a\u7ebf\u540e\u9886\u53d6":
            background = page.inactiveTagBackground;
            break;
         case "\u7b49\u5f85\u5bf9\u65b9\u9886\u53d6":
            background = page.inactiveTagBackground;
            break;
         case "\u53d1\u8d27\u4e2d":
            background = page.activeTagBackground;
            break;
         case "\u53ef\u9886\u53d6":
            background = page.activeTagBackground;
            break;
         case "\u5df2\u5220\u9664":
            background = page.inactiveTagBackground;
            break;
         case "\u5df2\u53d6\u6d88":
            background = page.inactiveTagBackground;
            break;
         case "\u5df2\u5b8c\u6210":
            background = page.inactiveTagBackground;
            break;
         case "\u5f85\u5206\u4eab":
            background = page.activeTagBackground;
            break;
         case "\u9000\u6b3e\u4e2d":
            background = page.inactiveTagBackground;
            break;
         case "\u521d\u59cb\u8ba2\u5355":
            background = page.inactiveTagBackground;
            break;
         case "\u65e0\u6548\u8ba2\u5355":
            background = page.inactiveTagBackground;
            break;
         case "\u7b49\u5f85\u652f\u4ed8":
            background = page.activeTagBackground;
            break;
         case "\u5bf9\u65b9\u5df2\u9886\u53d6":
            background = page.inactiveTagBackground;
            break;
         case "\u8d60\u9001\u6210\u529f":
            background = page.inactiveTagBackground;
            break;
         // Any status text not listed, such as a new or empty one, falls back to the active
         // background.
         default:
            background = page.activeTagBackground;
            break;
      }
      // The chosen background string is applied together with the shared TagImageCallback.
      attr.backgroundImage(background, TagImageCallback.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
