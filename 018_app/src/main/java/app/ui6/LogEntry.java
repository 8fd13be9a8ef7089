/*
 * Immutable value type for one log record, with a field-by-field equals, a matching hashCode, and
 * a toString that lists every field.
 */
package app.ui6;

public final class LogEntry {
    public final String message;
    public final String level;
    /**
     * Compared with != in equals and folded to an int in hashCode.
     */
    public final long timestamp;
    public final String content;
    public final String summary;

    /**
     * Nothing is checked here, and hashCode calls message.hashCode() directly, so a null message
     * fails there.
     */
    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over message, level, timestamp, content and summary;
        // a null summary hashes as 0.
        int result = message.hashCode() * 31;
        int levelHash = c.a_2.b(this.level, result, 31);
        long timestamp = this.timestamp;
        // The timestamp is folded to an int by XORing its two halves: 4294967301 (2^32 + 5) gives
        // 5 XOR 1, which is 4.
        int contentHash = c.a_2.b(content, (levelHash + (int) (timestamp ^ timestamp >>> 32)) * 31, 31);
        return (summary == null ? 0 : summary.hashCode()) + contentHash;
    }

    @Override
    public final String toString() {
        return c.a_2.d(a.e_2.b("LogEntry(message=").append(message).append(", level=").append(level).append(", timestamp=")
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
        if (!g1.n_2.m(message, other.message)) {
            return false;
        }
        if (!g1.n_2.m(level, other.level)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!g1.n_2.m(content, other.content)) {
            return false;
        }
        if (!g1.n_2.m(summary, other.summary)) {
            return false;
        }
        return true;
    }
}
