/*
 * Builds one upload batch from the CacheStore's entries, then from its pending items. Each item is
 * added while the running serialized size stays under 1,024,000 bytes. The batch is sent through
 * NetworkService with an UploadCallback that clears the store on success.
 */
package talvarix.internal;

import java.util.ArrayList;
import java.util.Iterator;

final class UploadTask implements Runnable {
    /**
     * The limit applies to toByteArray output, in bytes.
     */
    private static final int maxUploadSize = 1024000;

    @Override
    public final void run() {
        try {
            CacheStore cacheStore = ServiceManager.get(CacheStore.class);
            UploadBatch batch = new UploadBatch();
            ArrayList<CacheItem> waitItems = cacheStore.getEntries();
            int totalSize = 0;
            batch.items = new ArrayList<>();
            int size = 0;
            if (waitItems != null) {
                Iterator<CacheItem> it = waitItems.iterator();
                while (it.hasNext()) {
                    CacheItem item = it.next();
                    int itemSize = item.toByteArray().length;
                    // A single item larger than the limit is passed to setTimeout by id; it can
                    // never fit, so it is also removed from the local list below.
                    if (itemSize > maxUploadSize) {
                        cacheStore.setTimeout(item.id);
                    }
                    size = totalSize + itemSize;
                    // For example, a total of 900000 plus an item of 200000 gives 1100000, so that
                    // item is removed from the list. Later, smaller items can still be added.
                    if (size < maxUploadSize) {
                        batch.items.add(item);
                        totalSize = size;
                        continue;
                    }
                    it.remove();
                }
            }
            ArrayList<CacheItem> retryItems = cacheStore.getPending();
            if (retryItems != null) {
                Iterator<CacheItem> it = retryItems.iterator();
                while (it.hasNext()) {
                    CacheItem item = it.next();
                    int itemSize = item.toByteArray().length;
                    // Oversized pending items go to setRetry instead. The running total carries
                    // over from the first list, so both lists share one limit.
                    if (itemSize > maxUploadSize) {
                        cacheStore.setRetry(item.id);
                    }
                    size = totalSize + itemSize;
                    if (size < maxUploadSize) {
                        batch.items.add(item);
                        totalSize = size;
                        continue;
                    }
                    it.remove();
                }
            }
            // The batch is sent even when it is empty. Any exception ends the run silently.
            ServiceManager.get(NetworkService.class).send(3651, batch, null, 0, new UploadCallback(cacheStore));
        } catch (Throwable ignore) {
        }
    }
}
