/*
 * Process-wide singleton that links the preference editor and readers to a storage object.
 * getReader adopts the first storage it is given and wraps the map that storage returns for a key.
 * The editor's flush calls sync, which writes a batch under this process's session id. When no
 * storage exists yet, sync instead records that a flush is owed, and setConfig settles it later.
 */
package prefs;

import android.text.TextUtils;

import com.tencent.bugly.proguard.q0_2;

import java.util.Map;

import device.DeviceInfoHelper;

public final class PreferenceManager implements PreferenceSink {
    private PreferenceStorage config = null;
    private PreferenceEditor editor = null;
    private boolean pendingFlush = false;
    private boolean configApplied = false;
    private final String sessionId = DeviceInfoHelper.getSessionId();

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization guarantees it is constructed only once.
     */
    private static final class InstanceHolder {
        private static final PreferenceManager INSTANCE = new PreferenceManager();
    }

    protected PreferenceManager() {
    }

    public static PreferenceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final PreferenceReader getReader(String key, PreferenceStorage storage) {
        if (this.config == null) {
            setConfig(storage);
        }
        PreferenceReaderImpl preferenceReaderImpl = null;
        // Returns null for an empty key or when no storage has been set.
        if (!TextUtils.isEmpty(key) && this.config != null) {
            q0_2 store = (q0_2) this.config;
            preferenceReaderImpl = new PreferenceReaderImpl(store.d(key));
        }
        return preferenceReaderImpl;
    }

    public final PreferenceEditor getEditor() {
        if (this.editor == null) {
            synchronized (this) {
                if (this.editor == null) {
                    this.editor = new PreferenceEditorImpl(this);
                }
            }
        }
        return this.editor;
    }

    public final void setConfig(PreferenceStorage storage) {
        this.config = storage;
        // Writes that arrived before a storage was set are flushed now
        if (this.editor != null && this.pendingFlush) {
            ((PreferenceEditorImpl) this.editor).flush();
            this.pendingFlush = false;
        }
    }

    public final boolean sync(Map<String, String> map) {
        boolean ready;
        PreferenceStorage storage = this.config;
        if (storage == null) {
            // Returning false makes the editor keep its entries, which setConfig flushes later.
            this.pendingFlush = true;
            ready = false;
        } else {
            // c() is called once, before the first batch is written.
            if (!this.configApplied) {
                if (storage != null) {
                    ((q0_2) storage).c();
                }
                this.configApplied = true;
            }
            ready = true;
        }
        if (ready) {
            String id = this.sessionId;
            q0_2 store = (q0_2) this.config;
            store.e(id, map);
        }
        return ready;
    }
}
