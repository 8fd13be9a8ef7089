/*
 * Immutable record of one log line: message and level must be non-null, while content and summary
 * may be null. equals compares all five fields, and toString prints them in declaration order in
 * the form LogEntry(message=..., summary=...).
 */
package app.ui;

import app.callback.IntUtils;
import runtime.Intrinsics2;

public final class LogEntry {

    public final String content;

    public final long timestamp;

    public final String level;

    public final String message;

    public final String summary;

    /**
     * Parameter order differs from field declaration order; a null message or level fails its
     * check before any field is set.
     */
    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order message, level, timestamp, content, summary with
        // multiplier 31. Reading content for a hash calls hashCode on it, so a null
        // there throws here although equals accepts it. A null summary hashes as zero.
        return (this.summary == null ? 0 : this.summary.hashCode()) + NeedPlusState.hashCombine(this.content, (NeedPlusState.hashCombine(this.level, this.message.hashCode() * 31, 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31, 31);
    }

    @Override
    public String toString() {
        return NeedPlusState.appendString(IntUtils.newStringBuilder("LogEntry(message=").append(this.message).append(", level=").append(this.level).append(", timestamp=").append(this.timestamp).append(", content=").append(this.content).append(", summary="), this.summary, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first. Any object that is not a LogEntry, null included, is unequal;
        // otherwise fields are compared in the same order that hashCode folds them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) obj;
        if (!Intrinsics2.areEqual(this.message, other.message) || !Intrinsics2.areEqual(this.level, other.level) || this.timestamp != other.timestamp || !Intrinsics2.areEqual(this.content, other.content) || !Intrinsics2.areEqual(this.summary, other.summary)) {
            return false;
        }
        return true;
    }
}
