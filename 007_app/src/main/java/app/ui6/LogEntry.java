/*
 * Holds one log record in five final fields and gives it value semantics: equals, hashCode and
 * toString each cover all five fields.
 */
package app.ui6;

/**
 * A single console log line.
 */
public final class LogEntry {
    public final String message;
    public final String level;
    public final long timestamp;
    public final String content;
    public final String summary;

    /**
     * Returns true at once for the same instance and false for null or any non-LogEntry. It then
     * compares message, level, timestamp, content and summary in that order and stops at the first
     * mismatch. The timestamp comparison uses plain !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!g1.n_2.m(this.message, logEntry.message)) {
            return false;
        }
        if (!g1.n_2.m(this.level, logEntry.level)) {
            return false;
        }
        if (this.timestamp != logEntry.timestamp) {
            return false;
        }
        if (!g1.n_2.m(this.content, logEntry.content)) {
            return false;
        }
        return g1.n_2.m(this.summary, logEntry.summary);
    }

    @Override
    public final int hashCode() {
        // A null summary, which the constructor accepts, hashes as 0.
        int i = this.message.hashCode() * 31;
        int levelHash = c.f_2.b(this.level, i, 31);
        // The long is folded to an int as j ^ (j >>> 32): for a timestamp of 0x100000002 the low
        // 32 bits become 2 ^ 1 = 3.
        long j = this.timestamp;
        int contentHash = c.f_2.b(this.content, (levelHash + ((int) (j ^ (j >>> 32)))) * 31, 31);
        return (this.summary == null ? 0 : this.summary.hashCode()) + contentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = a.g_2.b("LogEntry(message=");
        sb.append(this.message);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", summary=");
        return c.f_2.d(sb, this.summary, ')');
    }

    /**
     * message and level go through g1.n_2.v with their names; content and summary are stored as
     * given, and hashCode tests only summary for null.
     */
    public LogEntry(String message, String level, long timestamp, String content, String summary) {
        g1.n_2.v(message, "message");
        g1.n_2.v(level, "level");
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.content = content;
        this.summary = summary;
    }
}
