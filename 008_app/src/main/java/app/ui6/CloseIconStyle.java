/*
 * Sets the text attributes of the close icon: a ✕ glyph, a font size larger than the chip labels
 * and a fixed color. CloseLabelText applies this one shared instance.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;

public final class CloseIconStyle extends EmptyLists implements EmptyList {
   public static final CloseIconStyle INSTANCE = new CloseIconStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs $this$attr = (SpanAttrs)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setText("✕");
      SpanAttrs.setFontSize$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
      $this$attr.setColor(new Color2(4288256409L));
      return AttrStyle.INSTANCE;
   }

   public CloseIconStyle() {
      super(1);
   }
}
