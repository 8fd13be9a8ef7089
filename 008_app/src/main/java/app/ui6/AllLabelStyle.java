/*
 * Sets the text attributes of the "All" chip label: the text itself, a small font size and a fixed
 * color. AllLabelText applies this single shared instance to the chip's text node.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;

public final class AllLabelStyle extends EmptyLists implements EmptyList {
   public static final AllLabelStyle INSTANCE = new AllLabelStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs $this$attr = (SpanAttrs)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setText("All");
      // The Debug and copy labels use the same font size.
      SpanAttrs.setFontSize$default($this$attr, Intrinsics2.dp(8.0F), null, 2, null);
      $this$attr.setColor(new Color2(4294967295L));
      return AttrStyle.INSTANCE;
   }

   public AllLabelStyle() {
      super(1);
   }
}
