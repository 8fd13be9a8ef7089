/*
 * Immutable value for one console log record: a required message and level, a timestamp, and
 * optional content and summary text. Equality, hashing and toString all cover the same five
 * fields, so entries with equal fields act as one key in a hash set or map.
 */
package app.ui6;

import app.iter.Intrinsics2;

public final class LogEntry {
    public final String message;
    public final String level;
    public final long timestamp;
    public final String content;
    public final String summary;

    /**
     * Only message and level are null-checked; content and summary may be null and are stored as
     * given.
     */
    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        super();
        Intrinsics2.checkParameterNotNull(message, "message");
        Intrinsics2.checkParameterNotNull(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public final String toString() {
        return "LogEntry(message=" + this.message + ", level=" + this.level + ", timestamp=" + this.timestamp + ", content=" + this.content + ", summary=" + this.summary + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the timestamp through
        // Long.hashCode. A null content or summary adds 0, which keeps it consistent with equals
        // treating two nulls as equal.
        int result = this.message.hashCode();
        result = (result * 31 + this.level.hashCode()) * 31;
        result = (result + Long.hashCode(this.timestamp)) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = result + (this.summary == null ? 0 : this.summary.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogEntry)) {
            return false;
        } else {
            LogEntry entry = (LogEntry)other;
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
