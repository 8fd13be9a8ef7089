/*
 * Immutable value object for one log line, holding a message, a level, a timestamp and two further
 * text fields. Only message and level are passed to n_2.r; content and summary are stored as
 * given. equals, hashCode and toString all use the same five fields.
 */
package app.ui6;

import app.callback.c_2;
import events.f_2;
import i1.n_2;

public final class LogEntry {

    public final String content;

    public final String level;
    public final String message;

    public final String summary;
    public final long timestamp2;

    /**
     * The timestamp parameter is stored in the field timestamp2.
     */
    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        n_2.r(message, "message");
        n_2.r(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp2 = timestamp;
        this.content = content;
        this.summary = summary;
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
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // strings go through n_2.m, and the timestamp is compared by value.
        if (!n_2.m(this.message, logEntry.message)) {
            return false;
        }
        if (!n_2.m(this.level, logEntry.level)) {
            return false;
        }
        if (this.timestamp2 != logEntry.timestamp2) {
            return false;
        }
        if (!n_2.m(this.content, logEntry.content)) {
            return false;
        }
        return n_2.m(this.summary, logEntry.summary);
    }

    /**
     * The hash combines the same fields as equals with multiplier 31. content is not null-checked
     * here, though the constructor allows null; a null summary hashes as 0.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        int iB = f_2.b(this.level, iHashCode, 31);
        // The long timestamp is folded into an int by XORing its high and low 32 bits. For
        // example, 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        long j = this.timestamp2;
        return (this.summary == null ? 0 : this.summary.hashCode()) + f_2.b(this.content, (iB + ((int) (j ^ (j >>> 32)))) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "timestamp" even though the field is timestamp2, so log output and
        // field names differ.
        StringBuilder sbB = c_2.b("LogEntry(message=");
        sbB.append(this.message);
        sbB.append(", level=");
        sbB.append(this.level);
        sbB.append(", timestamp=");
        sbB.append(this.timestamp2);
        sbB.append(", content=");
        sbB.append(this.content);
        sbB.append(", summary=");
        return f_2.e(sbB, this.summary, ')');
    }
}
