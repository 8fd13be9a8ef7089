/*
 * Styles a text widget that shows the first entry of a string list. The widget is 72.5 wide and 25
 * tall, uses a 10-size font, shows at most two lines with overflow on, has small padding, and is
 * finalized with build.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.biz.CollectionUtil;
import fensavio.Widget;
import sync.Function1;

import java.util.List;

public final class CartItemTextBuilder extends ContinuationImpl implements Function1 {
   public final List<String> items;

   @Override
   public final Object invoke(Object arg) {
      Widget attr = (Widget)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // getOrNull gives null for an empty list, so the text becomes empty instead of failing. Only
      // index 0 is ever displayed.
      String first = (String)CollectionUtil.getOrNull(this.items, 0);
      attr.setText(first == null ? "" : first);
      attr.setWidth(72.5F);
      attr.setColor(new StringBuilderFinisher(4284900966L));
      attr.setPaddingLeft(7.5F);
      Widget.setFontSize$default(attr, 10.0F, null, 2, null);
      attr.setMaxLines(2);
      attr.setOverflow(true);
      // A height of 25 minus the top and bottom padding of 2.5 each leaves 20 for the two text
      // lines.
      attr.setHeight(25.0F);
      attr.setPaddingTop(2.5F);
      attr.setPaddingBottom(2.5F);
      attr.build();
      return UnitType.INSTANCE;
   }

   public CartItemTextBuilder(List<String> items) {
      super(1);
      this.items = items;
   }
}
