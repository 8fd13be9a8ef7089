/*
 * Immutable log record with message, level, timestamp, content and summary. It has value-based
 * equals, hashCode and toString over all five fields, so equal entries can be matched when lists
 * are compared or searched.
 */
package app.ui6;

import app.callback.IntUtils;
import app.ui2.DisplayFormatKt;

public final class LogEntry {
   public final String message;
   public final String level;
   public final long timestamp;
   public final String content;
   public final String summary;

   /**
    * Only message and level are checked here; content and summary are stored with no check, and
    * hashCode allows a null summary.
    */
   public LogEntry(String message, String level, long timestamp, String content, String summary) {
      t1.n_2.G(message, "message");
      t1.n_2.G(level, "level");
      this.message = message;
      this.level = level;
      this.timestamp = timestamp;
      this.content = content;
      this.summary = summary;
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order: message, level, timestamp, content,
      // summary. The order is part of the result, so it must match equals.
      int result = message.hashCode() * 31;
      int withLevel = DisplayFormatKt.hashWith(level, result, 31);
      long time = this.timestamp;
      // The timestamp's upper 32 bits are XORed into the lower ones before the cast, so timestamps
      // that differ only in the high bits still change the hash.
      int withContent = DisplayFormatKt.hashWith(content, (withLevel + (int) (time ^ time >>> 32)) * 31, 31);
      // A null summary adds 0, the same as an empty contribution.
      return (summary == null ? 0 : summary.hashCode()) + withContent;
   }

   @Override
   public final String toString() {
      return DisplayFormatKt.appendLast(IntUtils.builder("LogEntry(message=").append(message).append(", level=").append(level).append(", timestamp=")
            .append(timestamp).append(", content=").append(content).append(", summary="), summary, ')');
   }

   @Override
   public final boolean equals(Object o) {
      // The fields are compared in the same order as in hashCode. The cheap reference check comes
      // first, and any field that differs ends the comparison early.
      if (this == o) {
         return true;
      }
      if (!(o instanceof LogEntry)) {
         return false;
      }
      LogEntry other = (LogEntry) o;
      if (!t1.n_2.w(message, other.message)) {
         return false;
      }
      if (!t1.n_2.w(level, other.level)) {
         return false;
      }
      if (timestamp != other.timestamp) {
         return false;
      }
      if (!t1.n_2.w(content, other.content)) {
         return false;
      }
      if (!t1.n_2.w(summary, other.summary)) {
         return false;
      }
      return true;
   }
}
