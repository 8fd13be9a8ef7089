/*
 * Collects preference writes as strings in a pending map and hands them to the owning
 * PreferenceManager in batches. All puts go through enqueue, and apply schedules a single flush
 * 500 ms later. flush copies the pending map, asks the manager to sync the copy, and removes only
 * the entries that sync covered. When the manager has no storage yet, sync returns false and the
 * entries stay pending until the manager's setConfig triggers another flush.
 */
package prefs;

import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduler.TaskScheduler;

final class PreferenceEditorImpl implements PreferenceEditor {
    /**
     * Used both as the monitor for creating pending lazily and as the flag marking that a flush is
     * already scheduled.
     */
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private ConcurrentHashMap<String, String> pending = null;
    private final PreferenceSink owner;

    public PreferenceEditorImpl(PreferenceSink sink) {
        this.owner = sink;
    }

    private void enqueue(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (this.pending == null) {
            synchronized (this.lock) {
                if (this.pending == null) {
                    this.pending = new ConcurrentHashMap<>();
                }
            }
        }
        // A null value is stored as the empty string, so it reads back as "" rather than as a
        // missing key.
        if (value != null) {
            this.pending.put(key, value);
        } else {
            this.pending.put(key, "");
        }
    }

    @Override
    public final void apply() {
        ConcurrentHashMap<String, String> concurrentHashMap = this.pending;
        if (concurrentHashMap == null || concurrentHashMap.isEmpty()) {
            return;
        }
        // Only one delayed flush is scheduled at a time
        if (this.lock.compareAndSet(false, true)) {
            TaskScheduler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PreferenceEditorImpl.this.flush();
                    // The flag is cleared only after the flush, so apply calls made before this
                    // point schedule nothing. Entries they added after the snapshot wait for the
                    // next apply.
                    PreferenceEditorImpl.this.lock.set(false);
                }
            }, 500L);
        }
    }

    @Override
    public final void putStringList(String key, List<String> values) {
        String joined = "";
        if (values != null) {
            if (!values.isEmpty()) {
                StringBuilder sb = new StringBuilder(256);
                int i = 0;
                for (String item : values) {
                    if (item != null) {
                        if (i > 0) {
                            sb.append("|");
                        }
                        // Items containing the separator are stored Base64-encoded
                        String encoded = !item.isEmpty() ? item.contains("|") ? f_2.g("base64_").append(Base64.encodeToString(item.getBytes(), 2)).toString() : androidx.appcompat.view.a_2.e("origin_", item) : item;
                        sb.append(encoded);
                        i++;
                    }
                }
                joined = sb.toString();
            }
            enqueue(key, joined);
            return;
        }
        enqueue(key, "");
    }

    public final void flush() {
        ConcurrentHashMap<String, String> concurrentHashMap = this.pending;
        if (concurrentHashMap == null || concurrentHashMap.isEmpty()) {
            return;
        }
        boolean synced = false;
        ConcurrentHashMap<String, String> snapshot = new ConcurrentHashMap<>(concurrentHashMap);
        if (this.owner != null) {
            // The owner must be a PreferenceManager. With a null owner nothing is synced and all
            // entries stay pending.
            synced = ((PreferenceManager) this.owner).sync(snapshot);
        }
        if (synced) {
            for (Map.Entry<String, String> entry : snapshot.entrySet()) {
                // The two-argument remove keeps any entry whose value changed during the sync, so
                // the newer write goes out on the next flush.
                concurrentHashMap.remove(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final void putDouble(String key, double value) {
        enqueue(key, Double.toString(value));
    }

    @Override
    public final void put(String key, String value) {
        enqueue(key, value);
    }
}
