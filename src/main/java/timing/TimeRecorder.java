package timing;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/** Named stopwatches: start(key) marks a moment, cost(key) gives the milliseconds since then. */
public final class TimeRecorder {
    public static final TimeRecorder instance = new TimeRecorder();

    private final ConcurrentHashMap<String, Long> starts = new ConcurrentHashMap<>();

    public static TimeRecorder getInstance() {
        return instance;
    }

    public void start(String key) {
        starts.put(key, SystemClock.elapsedRealtime());
    }

    /** Milliseconds since start(key); 0 when the key was never started. */
    public long cost(String key) {
        Long start = starts.get(key);
        return start == null ? 0L : SystemClock.elapsedRealtime() - start;
    }
}
