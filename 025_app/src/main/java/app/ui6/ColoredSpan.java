/*
 * Span callback that renders one segment of a log line with the segment text, a bold 10 dp font
 * and a colour chosen by the highlighted flag. RichTextBuilder creates one of these for each
 * segment of a line.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.TextAttr;
import fensavio.TextAttrScope;

public final class ColoredSpan extends Lambda2 implements Function1 {
   public final String text;
   public final boolean highlighted;
   public final ConsolePanel state;
   /**
    * The entry supplies the level used to pick the colour of segments that are not highlighted.
    */
   public final LogEntry entry;

   public ColoredSpan(String text, boolean highlighted, ConsolePanel panel, LogEntry entry) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
      this.state = panel;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object value) {
      TextAttrScope attr = (TextAttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$Span");
      attr.text(this.text);
      TextAttr.fontSize$default(attr, Intrinsics2.dp(10.0F), null, 2, null);
      attr.fontWeightBold();
      // Highlighted segments get one fixed colour. Other segments get the colour that
      // ConsolePanel.getLevelColor derives from the entry's level, so plain text on lines with
      // different levels can be coloured differently.
      attr.color(this.highlighted ? new Color3(4294967040L) : ConsolePanel.getLevelColor(this.state, this.entry.level));
      return UnitValue.INSTANCE;
   }
}
