/*
 * Immutable value record for one log line: message and level must be non-null, timestamp is a
 * long, and content and summary may be null. hashCode, equals and toString all cover the five
 * fields, so entries with the same values are interchangeable as map keys or list items.
 */
package app.page;

import app.callback.StringBuilders;
import app.check.Intrinsics2;
import events.DataClassHelpers;

public final class LogEntry {
    public final String message;
    public final String level;
    public final long timestamp;
    public final String content;
    public final String summary;

    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        Intrinsics2.checkParameterNotNull(message, "message");
        Intrinsics2.checkParameterNotNull(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order through hashCombine with multiplier 31, the
        // long timestamp reduced to an int by XOR-ing its upper and lower halves; reordering the
        // steps changes every hash.
        int result = message.hashCode() * 31;
        int withLevel = DataClassHelpers.hashCombine(level, result, 31);
        long timestamp = this.timestamp;
        int withContent = DataClassHelpers.hashCombine(content, (withLevel + (int) (timestamp ^ timestamp >>> 32)) * 31, 31);
        // A null summary, which the constructor accepts, contributes 0.
        return (summary == null ? 0 : summary.hashCode()) + withContent;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(StringBuilders.create("LogEntry(message=").append(message).append(", level=").append(level).append(", timestamp=")
                .append(timestamp).append(", content=").append(content).append(", summary="), summary, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) o;
        // The comparison covers the same five fields as hashCode, so equal entries always hash
        // alike.
        if (!Intrinsics2.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(level, other.level)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics2.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics2.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }
}
