/*
 * Shared style for a list item: as wide as the page view, 124 dp tall with 10 dp top padding, and
 * its content centered on both axes.
 */
package app.http2;

import app.activity.page.ListItemSpec;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * 列表项的样式规范
 */
public final class ListItemStyle extends FunctionBase implements OneArgFunction {
   public static final ListItemStyle instance = new ListItemStyle();

   public ListItemStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ListItemSpec spec = (ListItemSpec)receiver;
      Intrinsics2.checkNotNullParameter(spec, "$this$attr");
      // The width is read from the pager data each time the block runs, so it matches the page
      // width at that moment.
      spec.width(spec.getPagerData().getPageViewWidth());
      spec.height(Intrinsics2.dp(124.0F));
      spec.paddingTop(Intrinsics2.dp(10.0F));
      spec.alignItemsCenter();
      spec.justifyContentCenter();
      return Unit.INSTANCE;
   }
}
