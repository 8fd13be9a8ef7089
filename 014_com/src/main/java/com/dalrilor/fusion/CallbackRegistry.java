/*
 * Keeps process-wide maps from integer ids to ad request beans and from ids to ad callbacks,
 * reached through the single instance field. register stores a request under a new id, putListener
 * stores a callback under a caller-supplied id, and both are looked up by id later. removeRequest
 * reads a request and drops it in one synchronized step.
 */
package com.dalrilor.fusion;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public class CallbackRegistry {
    public static final CallbackRegistry instance = new CallbackRegistry();
    private SparseArray sessions = new SparseArray();
    private SparseArray requests = new SparseArray();
    /**
     * Starts at 1000 and is only decremented, so ids are handed out as 999, 998 and so on
     * downward.
     */
    private AtomicInteger idGenerator = new AtomicInteger(1000);
    private SparseArray listeners = new SparseArray();
    private SparseArray pendingItems = new SparseArray();

    private CallbackRegistry() {
    }

    /**
     * Returns 0 instead of an id when storing the bean throws.
     */
    public synchronized int register(VideoAdBean videoAdBean) {
        try {
            int iDecrementAndGet = this.idGenerator.decrementAndGet();
            this.requests.put(iDecrementAndGet, videoAdBean);
            return iDecrementAndGet;
        } catch (Throwable th) {
            AdLogger.log(th);
            return 0;
        }
    }

    public void removeListener(int i) {
        try {
            this.listeners.remove(i);
        } catch (Throwable th) {
            AdLogger.log(th);
        }
    }

    public VideoAdBean removeRequest(int i) {
        return getRequest(i, true);
    }

    /**
     * Reads and writes are synchronized, since SparseArray is not thread-safe.
     */
    public synchronized VideoAdBean getRequest(int i, boolean z) {
        try {
            VideoAdBean videoAdBean = (VideoAdBean) this.requests.get(i);
            // When z is true the entry is removed after it is read, so the caller gets the bean
            // and the id is freed under the same lock.
            if (z) {
                this.requests.remove(i);
            }
            return videoAdBean;
        } catch (Throwable th) {
            AdLogger.log(th);
            return null;
        }
    }

    /**
     * Replaces any callback already stored under the same id. Returns that id, or 0 if storing
     * throws.
     */
    public synchronized int putListener(int i, AdCallback adCallback) {
        try {
            this.listeners.put(i, adCallback);
            return i;
        } catch (Throwable th) {
            AdLogger.log(th);
            return 0;
        }
    }

    /**
     * Returns null for an id with no stored callback.
     */
    public AdCallback getListener(int i) {
        try {
            return (AdCallback) this.listeners.get(i);
        } catch (Throwable th) {
            AdLogger.log(th);
            return null;
        }
    }
}
