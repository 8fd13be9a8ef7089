/*
 * Keeps an in-memory record of the latest BizDownloadInfo per bizCode. put stores each delivery in
 * the shared static entries map, together with the wall-clock time it was stored, and logs the new
 * map size. Entry is the value type; it is compared and hashed by both its info and its timestamp.
 */
package app.download2;

import app.callback.Scale;
import java.util.LinkedHashMap;
import java.util.Map;
import visitor.Intrinsics2;

/**
 * 按 bizCode 缓存 {@link BizDownloadInfo} 的内存表（插入有序），每项记录存入时间。
 */
public final class ActivitySourceText {

    public static final ActivitySourceText INSTANCE = new ActivitySourceText();

    public static final LinkedHashMap entries = new LinkedHashMap();

    /** 把一次投送的 {@link BizDownloadInfo} 存入缓存。bizCode 为空时无法索引，忽略并记 warn。 */
    public final void put(BizDownloadInfo info) {
        // An empty bizCode cannot serve as a key, so the call returns before touching the map.
        String bizCode = info.bizCode;
        boolean empty = bizCode.length() == 0;
        if (empty) {
            Intrinsics2.logger.warn("[GameDownloadInfoCache] put ignored: empty bizCode from app.game.biz_download.info");
            return;
        }
        Map map = ActivitySourceText.entries;

        String key = info.bizCode;
        long atMs = System.currentTimeMillis();
        Entry entry = new Entry(info, atMs);
        // A second put for the same bizCode replaces the old Entry, and the key keeps its original
        // insertion position in the LinkedHashMap.
        map.put(key, entry);

        // Size is read after the insert, so the first put logs size=1.
        int size = map.size();
        StringBuilder sb = Scale.newStringBuilder("[GameDownloadInfoCache] put: biz=");
        sb.append(info.bizCode);
        sb.append(" open=");
        sb.append(info.isDownloadOpen);
        sb.append(" source=");
        sb.append("app.game.biz_download.info");
        sb.append(" size=");
        sb.append(size);
        String msg = sb.toString();
        Intrinsics2.logger.info(msg);
    }

    /**
     * 缓存项：下载信息及存入时的毫秒时间戳。
     */
    public static final class Entry {

        public final BizDownloadInfo info;

        public final long atMs;

        @Override
        public final String toString() {
            StringBuilder sb = Scale.newStringBuilder("Entry(info=");
            sb.append(this.info);
            sb.append(", atMs=");
            sb.append(this.atMs);
            sb.append(')');
            String s = sb.toString();
            return s;
        }

        public Entry(BizDownloadInfo info, long atMs) {
            this.info = info;
            this.atMs = atMs;
        }

        @Override
        public final boolean equals(Object obj) {
            Entry entry;
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Entry) == false) {
                return false;
            }
            entry = (Entry) obj;
            // Two entries are equal only when both the info and the timestamp match, so the same
            // info stored at two different times is not equal.
            if (Intrinsics2.areEqual(this.info, entry.info) == false) {
                return false;
            }

            long atMs = this.atMs;
            long other = entry.atMs;
            if (atMs == other) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int resultHash = this.info.hashCode();
            resultHash *= 31;

            long shifted = this.atMs;
            // Folds the 64-bit time into 32 bits by XOR of its halves: atMs 0x100000002 gives 1 ^
            // 0x100000002 = 0x100000003, which casts to 3.
            long xored = shifted >>> 32 ^ shifted;
            int atMsHash = (int) xored;
            resultHash += atMsHash;
            return resultHash;
        }
    }
}
