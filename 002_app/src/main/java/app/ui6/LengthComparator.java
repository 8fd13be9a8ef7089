/*
 * No-argument check that tells whether a log entry's content is longer than its summary.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * 日志内容长度比较回调：内容文本是否比摘要长。
 */
public final class LengthComparator extends ShareModule implements StorageHelper<Object> {

    public final LogEntry entry;

    public LengthComparator(LogEntry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // A null string counts as length 0. For example, content "abcd" with a null summary gives
        // 4 > 0, which is true; both null gives false.
        return (entry.content == null ? 0 : entry.content.length()) > (entry.summary == null ? 0 : entry.summary.length());
    }
}
