/*
 * Text-attribute callback that draws the expand toggle glyph for one panel: a down-pointing
 * triangle while the panel is expanded and a right-pointing one otherwise, at 10 dp in a fixed
 * colour.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.TextAttr;

public final class ExpandArrowText2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ExpandArrowText2(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      TextAttr attr = (TextAttr)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      ConsolePanel panel = this.state;
      ConsolePanel.Companion companion = ConsolePanel.Companion;
      // isExpanded is read each time this style runs, so the glyph reflects the panel's state at
      // that moment. This differs from PlayIconStyle2, whose glyph is fixed.
      attr.text(panel.isExpanded() ? "▼" : "▶");
      TextAttr.fontSize$default(attr, Intrinsics2.dp(10.0F), null, 2, null);
      attr.color(new Color3(4294967295L));
      return UnitValue.INSTANCE;
   }
}
