package app.ui6;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

/**
 * 无参 lambda —— 比较日志条目的 {@code content} 长度是否大于 {@code summary} 长度。
 */
public final class LengthComparator extends Lambda2<Object> implements AnimationModule<Object> {
   // 日志条目，包含 content 和 summary 字段
   public final LogEntry entry;

   public LengthComparator(LogEntry entry) {
      super(0);
      this.entry = entry;
   }

   @Override
   public Object invoke() {
      if ((entry.content == null ? 0 : entry.content.length()) > (entry.summary == null ? 0 : entry.summary.length())) {
         return Boolean.TRUE;
      }
      return Boolean.FALSE;
   }
}
