package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.CmtModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import java.util.Iterator;
import java.util.List;
import fensavio.PageRefreshEvent;
import fensavio.RichTextScope;

/**
 * 富文本构建 —— 将日志摘要拆分为多个 {@link ColoredSpan2} 片段。
 *
 * <h3>处理流程</h3>
 * <ol>
 *   <li>使用 {@link ConsolePanel#splitHighlight2(ConsolePanel, String, java.util.List)}
 *       按关键字将摘要拆分为（文本, 是否高亮）片段对</li>
 *   <li>每个片段通过 {@link ColoredSpan2} 添加为一个 Span</li>
 * </ol>
 *
 * @see ColoredSpan2
 * @see FilterItemView
 */
public final class RichTextBuilder2 extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 日志条目
   public final LogEntry item;

   // 控制台组件状态引用
   public final ConsolePanel panel;

   /**
    * @param panel 控制台组件状态引用
    * @param item  日志条目
    */
   public RichTextBuilder2(ConsolePanel panel, LogEntry item) {
      super(1);
      this.panel = panel;
      this.item = item;
   }

   @Override
   public Object invoke(Object detail) {
      // The receiver must be the rich text scope.
      Intrinsics2.checkNotNullParameter((RichTextScope)detail, "$this$RichText");
      ((RichTextScope)detail).setStyle(RichTextStyle.INSTANCE);

      // 对 summary 应用关键字高亮拆分，返回（文本片段, 是否匹配）列表
      List<CmtModule> plainSpans = (List<CmtModule>)ConsolePanel.splitHighlight2(panel, item.summary, ConsolePanel.LOG_STORE.getKeywords());
      Iterator spanIter = plainSpans.iterator();
      while (spanIter.hasNext()) {
         // Each pair holds the text in first and a Boolean match flag in second.
         CmtModule pair = (CmtModule)spanIter.next();
         // 解构为文本和是否匹配标记
         String spanText = (String)pair.first;
         // Unboxing throws if second is null, so every pair must carry a flag.
         boolean highlighted = ((Boolean)pair.second).booleanValue();

         // 匹配 → 黄色，非匹配 → 按级别着色
         PageRefreshEvent.addSpan(((RichTextScope)detail), new ColoredSpan2(spanText, highlighted, panel, item));
      }
      return ComponentEvent.a;
   }
}
