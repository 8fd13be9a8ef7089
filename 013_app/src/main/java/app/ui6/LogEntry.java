package app.ui6;

import events.DataClassHelpers;
import runtime.Intrinsics2;

/**
 * Immutable log record with value semantics. message and level must not be null, and content and
 * summary may be null.
 */
public final class LogEntry {
   public final String message;
   public final String level;
   public final long timestamp;
   public final String content;
   public final String summary;

   public LogEntry(String message, String level, long timestamp, String content, String summary) {
      Intrinsics2.checkParameter(message, "message");
      Intrinsics2.checkParameter(level, "level");
      this.message = message;
      this.level = level;
      this.timestamp = timestamp;
      this.content = content;
      this.summary = summary;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LogEntry(message=");
      builder.append(this.message);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Hashing follows the field order used by equals, with multiplier 31 at each step.
      int result = this.message.hashCode() * 31;
      int withLevel = DataClassHelpers.hashWith(this.level, result, 31);
      long timestamp = this.timestamp;
      // The timestamp is folded into an int by XORing its upper 32 bits with its lower 32 bits.
      int withContent = DataClassHelpers.hashWith(this.content, (withLevel + (int) (timestamp ^ timestamp >>> 32)) * 31, 31);
      // summary can be null, yet it is dereferenced here, so hashCode throws NullPointerException
      // when summary is null.
      return this.summary.hashCode() + withContent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEntry)) {
         return false;
      } else {
         LogEntry entry = (LogEntry)other;
         // areEqual is used for the comparisons so that the nullable content and summary fields
         // compare without throwing.
         if (!Intrinsics2.areEqual(this.message, entry.message)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.level, entry.level)) {
            return false;
         } else if (this.timestamp != entry.timestamp) {
            return false;
         } else if (!Intrinsics2.areEqual(this.content, entry.content)) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.summary, entry.summary);
         }
      }
   }
}
