/*
 * Sets the text attributes of the Debug badge label: the text "Debug", the same small font size as
 * the "All" label, and a fixed color. DebugLabelText applies this single shared instance to the
 * badge's text node.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;

public final class DebugLabelStyle extends EmptyLists implements EmptyList {
   public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs $this$attr = (SpanAttrs)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setText("Debug");
      SpanAttrs.setFontSize$default($this$attr, Intrinsics2.dp(8.0F), null, 2, null);
      $this$attr.setColor(new Color2(4294967295L));
      return AttrStyle.INSTANCE;
   }

   public DebugLabelStyle() {
      super(1);
   }
}
