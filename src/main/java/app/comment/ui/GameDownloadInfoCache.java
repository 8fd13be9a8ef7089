/*
 * Keeps the latest GameBizDownloadInfo for each non-empty biz code in one static map shared by the
 * whole process. Each stored item is stamped with the wall-clock time of the put, and every store
 * or rejection is logged through KLog.
 */
package app.comment.ui;

import com.tencent.kuikly.core.log.KLog;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/** In-memory cache of game download info, keyed by biz code. */
public final class GameDownloadInfoCache {
    public static final GameDownloadInfoCache INSTANCE = new GameDownloadInfoCache();
    /**
     * Raw LinkedHashMap from biz code to Entry. Putting an existing code again replaces its Entry
     * but keeps its original iteration position.
     */
    public static final LinkedHashMap cache6 = new LinkedHashMap();

    public final void put(final GameBizDownloadInfo info) {
        // An empty biz code is logged as a warning and dropped, so put never adds an empty key to
        // the map.
        if ((info.bizCode.length() == 0 ? true : false)) {
            KLog.INSTANCE.warn("[GameDownloadInfoCache] put ignored: empty bizCode from app.game.biz_download.info");
            return;
        }
        // The timestamp is taken at store time, so a later put for the same code overwrites both
        // the info and the time.
        cache6.put(info.bizCode, new Entry(info, System.currentTimeMillis()));
        StringBuilder stringBuilder = new StringBuilder("[GameDownloadInfoCache] put: biz=");
        stringBuilder.append(info.bizCode);
        stringBuilder.append(" open=");
        stringBuilder.append(info.label);
        stringBuilder.append(" source=");
        stringBuilder.append("app.game.biz_download.info");
        stringBuilder.append(" size=");
        // The size is read after the insert, so it counts the new or replaced entry.
        stringBuilder.append(GameDownloadInfoCache.cache6.size());
        KLog.INSTANCE.info(stringBuilder.toString());
    }

    /** Cached info together with the time it was stored. */
    public static final class Entry {
        public final GameBizDownloadInfo info;
        public final long atMs;

        public Entry(final GameBizDownloadInfo info, final long atMs) {
            this.info = info;
            this.atMs = atMs;
        }

        @Override
        public final int hashCode() {
            int v0 = this.info.hashCode() * 0x1F;
            long v1 = this.atMs;
            // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves. For example,
            // atMs 0x1_0000_0005 gives 1 ^ 5 = 4, which is added to 31 times the info hash.
            return v0 + ((int)(v1 ^ (v1 >>> 0x20L)));
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Entry(info=");
            stringBuilder.append(this.info);
            stringBuilder.append(", atMs=");
            stringBuilder.append(this.atMs);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            // Two entries are equal only if their info values match through Intrinsics.areEqual
            // and their timestamps are identical.
            if (!Intrinsics.areEqual(this.info, ((Entry) o).info)) {
                return false;
            }
            if (this.atMs != ((Entry) o).atMs) {
                return false;
            }
            return true;
        }
    }
}
