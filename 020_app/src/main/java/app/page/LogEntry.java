/*
 * Immutable log record holding a message, level, timestamp, content and summary, with equals,
 * hashCode and toString that work on all five fields.
 */
package app.page;

import base.Strings;
import event.DataHelpers;
import runtime.Support;

public final class LogEntry {
    public final String message;
    public final String level;
    public final long timestamp;
    public final String content;
    public final String summary;

    /**
     * message and level go through Support.checkParam, while content and summary are stored
     * without any check.
     */
    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        Support.checkParam(message, "message");
        Support.checkParam(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiply by 31 between steps, so equal
        // fields give equal hashes, as equals requires.
        int hashCode = this.message.hashCode() * 31;
        int levelHash = DataHelpers.hashStep(this.level, hashCode, 31);
        // The long is folded into an int by XOR with its upper half: a timestamp of 2^32 + 5 gives
        // 5 ^ 1 = 4.
        long j = this.timestamp;
        int contentHash = DataHelpers.hashStep(this.content, (levelHash + (int) (j ^ (j >>> 32))) * 31, 31);
        // A null summary adds 0, in line with equals, which accepts it.
        return (this.summary == null ? 0 : this.summary.hashCode()) + contentHash;
    }

    @Override
    public final String toString() {
        // The output starts with "LogEntry(message=" and lists each field in order; the summary
        // and the closing parenthesis are handed to DataHelpers.appendClose.
        StringBuilder b = Strings.builder("LogEntry(message=");
        b.append(this.message);
        b.append(", level=");
        b.append(this.level);
        b.append(", timestamp=");
        b.append(this.timestamp);
        b.append(", content=");
        b.append(this.content);
        b.append(", summary=");
        return DataHelpers.appendClose(b, this.summary, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // All five fields are compared: the timestamp with == as a primitive, the others with
        // Support.areEqual.
        return Support.areEqual(this.message, logEntry.message) && Support.areEqual(this.level, logEntry.level) && this.timestamp == logEntry.timestamp && Support.areEqual(this.content, logEntry.content) && Support.areEqual(this.summary, logEntry.summary);
    }
}
