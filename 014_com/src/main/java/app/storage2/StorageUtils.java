package app.storage2;

import com.tencent.raft.standard.storage.IRStorage;

/**
 * Static helpers for the storage layer.
 */
public final class StorageUtils {

    /**
     * The body is empty, so the storage keeps its contents after this call.
     */
    public static void clearStorage(IRStorage storage) {
        // no-op
    }
}
