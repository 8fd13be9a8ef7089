/*
 * Immutable record of one log line: message, level, timestamp, content and summary. equals and
 * hashCode both use all five fields, so entries with equal values also hash alike, which
 * hash-based collections rely on.
 */
package app.ui6;

import app.callback.StringBuilderFactory;
import events.TouchParams;

public final class LogEntry {
    public final String message;
    public final String level;
    public final long timestamp;
    public final String content;
    public final String summary;

    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        // Only message and level go through h1.n_2.u; content and summary are stored exactly as
        // given.
        h1.n_2.u(message, "message");
        h1.n_2.u(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public int hashCode() {
        int result = message.hashCode() * 31;
        result = TouchParams.combineHash(level, result, 31);
        // The timestamp is folded to an int by XORing its high and low 32 bits, as Long.hashCode
        // does. For example, 0x100000002L gives 1 ^ 2 = 3.
        result = TouchParams.combineHash(content, (result + (int) (timestamp ^ timestamp >>> 32)) * 31, 31);
        // A null summary, which the constructor accepts, hashes as 0.
        return (summary == null ? 0 : summary.hashCode()) + result;
    }

    @Override
    public String toString() {
        // The fields follow the prefix given to StringBuilderFactory.create in declaration order,
        // and appendStringAndChar adds summary and the closing ')'.
        StringBuilder sb = StringBuilderFactory.create("LogEntry(message=");
        return TouchParams.appendStringAndChar(
            sb.append(message)
                .append(", level=").append(level)
                .append(", timestamp=").append(timestamp)
                .append(", content=").append(content)
                .append(", summary="), summary, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEntry)) return false;
        LogEntry that = (LogEntry) other;
        if (!h1.n_2.l(message, that.message)) return false;
        if (!h1.n_2.l(level, that.level)) return false;
        // timestamp is a primitive long, so it is compared with != rather than through h1.n_2.l
        // like the four String fields.
        if (timestamp != that.timestamp) return false;
        if (!h1.n_2.l(content, that.content)) return false;
        if (!h1.n_2.l(summary, that.summary)) return false;
        return true;
    }
}
