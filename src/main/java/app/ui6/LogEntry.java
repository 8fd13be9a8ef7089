package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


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
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(level, "level");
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
      int withLevel = (result + this.level.hashCode()) * 31;
      long timestamp = this.timestamp;
      // The timestamp is folded into an int by XORing its upper 32 bits with its lower 32 bits.
      int withContent = ((withLevel + (int) (timestamp ^ timestamp >>> 32)) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31;
      // summary can be null; a null summary hashes as 0, as content does.
      return (this.summary == null ? 0 : this.summary.hashCode()) + withContent;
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
         if (!Intrinsics.areEqual(this.message, entry.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, entry.level)) {
            return false;
         } else if (this.timestamp != entry.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, entry.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.summary, entry.summary);
         }
      }
   }
}
