/*
 * Keeps one Entry per bizCode in a shared static map. Each stored BizDownloadInfo is stamped with
 * the time it was put.
 */
package app.download2;

import java.util.LinkedHashMap;
import java.util.List;

import visitor.Intrinsics2;

/**
 * 游戏下载信息缓存：按 bizCode 存储。
 */
public final class CommentOptions {

    public static final CommentOptions INSTANCE = new CommentOptions();

    /**
     * Insertion-ordered; putting an existing bizCode replaces its Entry but keeps the key's first
     * position.
     */
    public static final LinkedHashMap<String, Entry> cache = new LinkedHashMap<>();

    public static final class Entry {

        public final BizDownloadInfo info;

        /**
         * Milliseconds since the epoch, taken from System.currentTimeMillis when the entry was
         * put.
         */
        public final long atMs;

        public Entry(BizDownloadInfo bizDownloadInfo, long j) {
            this.info = bizDownloadInfo;
            this.atMs = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (!Intrinsics2.areEqual(this.info, entry.info)) {
                return false;
            }
            return this.atMs == entry.atMs;
        }

        public int hashCode() {
            return (this.info.hashCode() * 31) + ((int) (this.atMs ^ (this.atMs >>> 32)));
        }

        public String toString() {
            return "Entry(info=" + this.info + ", atMs=" + this.atMs + ')';
        }
    }

    /**
     * Infos with an empty bizCode are skipped with a warning and never stored. A later info for
     * the same bizCode overwrites the earlier one, so a list with two infos for one key keeps the
     * last. The logged size counts distinct keys, not calls.
     */
    public final void putAll(List<BizDownloadInfo> infos) {
        for (BizDownloadInfo bizDownloadInfo : infos) {
            Intrinsics2.checkNotNullParameter(bizDownloadInfo, "info");
            if ((bizDownloadInfo.bizCode.length() == 0 ? 1 : 0) != 0) {
                Intrinsics2.logger.warn("[GameDownloadInfoCache] put ignored: empty bizCode from app.game.auto_download.list");
            } else {
                cache.put(bizDownloadInfo.bizCode, new Entry(bizDownloadInfo, System.currentTimeMillis()));
                Intrinsics2.logger.info("[GameDownloadInfoCache] put: biz=" + bizDownloadInfo.bizCode + " open=" + bizDownloadInfo.isDownloadOpen + " source=app.game.auto_download.list size=" + cache.size());
            }
        }
    }
}
