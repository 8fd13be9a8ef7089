/*
 * Tracks the state of each request, keyed by request id. recordInternal creates a RequestState and
 * can also list the id in flags. Later setters mark result bits and codes on that state.
 * finishRequest then removes the state and returns whether bit 50 was set. The ExpiryMarker
 * registered in the constructor shares the pending lock and marks pending states done when
 * connectivity changes.
 */
package talvarix.internal;

import android.os.PowerManager;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.util.BitSet;

public final class Poller {
    /**
     * Maps request id to RequestState; every get, put and remove here holds this object's lock.
     */
    LimitedCache<Integer, RequestState> pending = new LimitedCache<>();
    /**
     * Maps request id to cmd. It holds only ids recorded with trackPending, and hasPending reads
     * its size.
     */
    private SparseIntArray flags = new SparseIntArray();
    private DiagnosticsSink listener = null;
    private PowerManager powerManager = null;
    public SparseIntArray codes = new SparseIntArray();

    /**
     * Mutable state of one request: result bits by index, the last type, a message and the last
     * code. done is set by connectivity changes, and flagged is set at record time.
     */
    static final class RequestState {
        public BitSet flags = new BitSet();
        public int type = 0;
        public String message = "";
        public boolean done = false;
        public int code = 0;
        public boolean flagged;

        private RequestState() {
            System.currentTimeMillis();
            System.currentTimeMillis();
            this.flagged = false;
        }

        /**
         * The byte argument is ignored; this constructor only lets Poller build states.
         */
        RequestState(byte marker) {
            this();
        }
    }

    public Poller(DiagnosticsSink diagnosticsSink) {
        this.listener = diagnosticsSink;
        try {
            // If the lookup fails, powerManager stays null, and recordInternal checks for that.
            this.powerManager = (PowerManager) AppContextHolder.appContext.getSystemService("power");
        } catch (Throwable unused) {
        }
        ConnectivityMonitor instance = ConnectivityMonitor.getInstance();
        ExpiryMarker expiryMarker = new ExpiryMarker(this);
        synchronized (instance.lock) {
            // Each Poller adds its own ExpiryMarker to the monitor's listener list while holding
            // the monitor's lock.
            if (!instance.stateListeners.contains(expiryMarker)) {
                instance.stateListeners.add(expiryMarker);
            }
        }
    }

    public final void setResult(int type, int requestId, int flagIndex) {
        setResultCode(type, requestId, flagIndex, 0);
    }

    public final void setResultCode(int type, int requestId, int flagIndex, int code) {
        RequestState requestState;
        synchronized (this.pending) {
            requestState = this.pending.get(Integer.valueOf(requestId));
        }
        if (requestState != null) {
            requestState.type = type;
            requestState.flags.set(flagIndex, true);
            // Bits 41, 33 and 52 are recorded without touching code. Example: setResultCode(5, 7,
            // 33, -9) sets bit 33 and type 5 but keeps the earlier code, while index 40 would set
            // code to -9. Unknown ids are ignored.
            if (!(flagIndex == 41 || flagIndex == 33 || flagIndex == 52)) {
                requestState.code = code;
            }
            System.currentTimeMillis();
        }
    }

    public final void recordResult(int requestId, int cmd, long time, String message) {
        recordResultTimed(requestId, cmd, time, message, false);
    }

    /**
     * recordResult and this method pass trackPending false, so their requests never count in
     * hasPending.
     */
    public final void recordResultTimed(int requestId, int cmd, long time, String message, boolean flagged) {
        recordInternal(requestId, cmd, flagged, false, message);
    }

    public final void recordInternal(int requestId, int cmd, boolean flagged, boolean trackPending, String message) {
        RequestState requestState = new RequestState((byte) 0);
        requestState.message = message;
        requestState.flagged = flagged;
        if (this.powerManager != null) {
            try {
                this.powerManager.isScreenOn();
            } catch (Throwable unused) {
            }
        }
        synchronized (this.pending) {
            this.pending.put(Integer.valueOf(requestId), requestState);
        }
        if (trackPending) {
            synchronized (this.flags) {
                this.flags.append(requestId, cmd);
            }
        }
    }

    public final void setMessage(int requestId, String message) {
        RequestState requestState;
        synchronized (this.pending) {
            requestState = this.pending.get(Integer.valueOf(requestId));
        }
        if (requestState != null) {
            requestState.message = message;
        }
    }

    public final void applyResults(int flagIndex, ResponseModels.ResultBody resultBody, int code, int progress) {
        // A null body, a null entry list or an empty list does nothing, and null entries are
        // skipped. Every other entry gets setResultCode with its own type and requestId plus the
        // shared flagIndex and code.
        if (resultBody != null && resultBody.entries != null && resultBody.entries.size() > 0) {
            int size = resultBody.entries.size();
            for (ScheduleEntry entry : resultBody.entries) {
                if (entry != null) {
                    int type = entry.type;
                    int requestId = entry.requestId;
                    if (progress > 0) {
                        String.format("%d/%d", Integer.valueOf(progress), Integer.valueOf(size));
                    }
                    setResultCode(type, requestId, flagIndex, code);
                }
            }
        }
    }

    public final boolean hasPending() {
        boolean hasPending;
        synchronized (this.flags) {
            hasPending = this.flags.size() > 0;
        }
        return hasPending;
    }

    public final boolean finishRequest(int requestId, boolean force) {
        RequestState requestState;
        synchronized (this.pending) {
            requestState = this.pending.get(Integer.valueOf(requestId));
        }
        // An unknown or already finished id returns false with no side effects.
        if (requestState == null) {
            return false;
        }
        synchronized (this.pending) {
            // The id is removed from both pending and flags, so hasPending stops counting it and
            // later setters ignore it.
            this.pending.map.remove(Integer.valueOf(requestId));
        }
        synchronized (this.flags) {
            this.flags.delete(requestId);
        }
        // The result is whether bit 50 was ever set for this request.
        boolean result = requestState.flags.get(50);
        requestState.flags.get(51);
        boolean overridden = requestState.flags.get(36);
        int code = requestState.code;
        // A nonzero code is rewritten. Bit 36 forces -2700. Otherwise, if ErrorUtils.normalize
        // gives -50000 and a connectivity change marked the state done, code becomes code + 50000
        // - 550000, so -50012 becomes -550012.
        if (code != 0) {
            if (overridden) {
                code = -2700;
            } else {
                int normalized = ErrorUtils.normalize(code);
                if (normalized == -50000 && requestState.done) {
                    code = (code - normalized) - 550000;
                }
            }
        }
        if (this.listener != null && !requestState.flagged) {
            int type = requestState.type;
            // Types between 10000 and 20000 lose their 10000 offset, so 10794 is treated as 794.
            if (type > 10000 && type < 20000) {
                type -= 10000;
            }
            if (type != 999 && type != 794 && type != 797 && type != 782 && (code == 0 || force)) {
                TextUtils.isEmpty(requestState.message);
            }
        }
        return result;
    }

    public final void setStatus(int type, int requestId, int code) {
        setStatusCode(type, requestId, 62, code);
    }

    public final void setStatusCode(int type, int requestId, int flagIndex, int code) {
        RequestState requestState;
        synchronized (this.pending) {
            requestState = this.pending.get(Integer.valueOf(requestId));
        }
        if (requestState != null) {
            requestState.type = type;
            requestState.flags.set(flagIndex, true);
            // Unlike setResultCode, bit 33 here does overwrite code; only 41 and 52 leave it
            // unchanged.
            if (!(flagIndex == 41 || flagIndex == 52)) {
                requestState.code = code;
            }
            System.currentTimeMillis();
        }
    }
}
