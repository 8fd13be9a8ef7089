/*
 * Renders one piece of a log summary as a rich-text span. RichTextBuilder2 creates one of these
 * for each (text, highlighted) pair. The span sets its text at 10 dp and calls newLine. It then
 * picks its color: yellow for a keyword match, or else the color that
 * ConsolePanel.setCurrentFilter returns for the entry's level.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;
import fensavio.SpanAttrs;

public final class ColoredSpan2 extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 是否为高亮片段
   public final boolean highlighted;
   // 日志条目
   public final LogEntry item;
   // 显示的文本
   public final String text;
   // 控制台状态
   public final ConsolePanel panel;

   @Override
   public Object invoke(Object detail) {
      // The receiver must be the SpanAttrs scope of a Span. checkNotNullParameter rejects null.
      Intrinsics2.checkNotNullParameter((SpanAttrs)detail, "$this$Span");

      ((SpanAttrs)detail).setText(text);

      // The font size is set to 10 dp through setFontSize.
      ScrollView2.setFontSize(((SpanAttrs)detail), Intrinsics2.dp(10.0f), null, 2, null);

      ((SpanAttrs)detail).newLine();

      // 高亮片段用黄色，其余按日志级别取色
      ((SpanAttrs)detail).setColor(highlighted ? new ChildItem(4294967040L) : ConsolePanel.setCurrentFilter(panel, item.level));
      return ComponentEvent.a;
   }

   /**
    * Parameters arrive in the order text, highlighted, panel, item, which differs from the order
    * the fields are declared in. Callers must pass the arguments in this order.
    */
   public ColoredSpan2(String text, boolean highlighted, ConsolePanel panel, LogEntry item) {
      super(1);
      this.text         = text;
      this.highlighted  = highlighted;
      this.panel = panel;
      this.item         = item;
   }
}
