/*
 * Implements KeyValueStore over one named Android SharedPreferences file. Each method chooses its
 * route on every call. It uses the local file when SdkEnv.isEnabled() is true or the BundleService
 * is unavailable, and otherwise forwards the call through PrefsIpc with a numeric type code. Local
 * writes go through one lazily created, shared Editor. They are saved at once unless beginBatch
 * has opened a batch, which commit closes, so callers that batch must call beginBatch, then the
 * puts, then commit.
 */
package talvarix.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Looper;

import java.util.Map;

public final class SharedPreferencesStore implements KeyValueStore {
    private Context context;
    private Editor editor;
    private String fileName;
    /**
     * True between beginBatch and commit; while it is set, local writes only stage changes in the
     * shared editor.
     */
    private boolean inBatch;
    private SharedPreferences preferences;

    public SharedPreferencesStore(Context context, String str) {
        this.inBatch = false;
        this.fileName = str;
        this.context = context;
    }

    private static boolean applyOrCommit(Editor editor) {
        // On the main thread with a build version of 9 or above, apply is invoked by reflection;
        // it returns at once and writes to disk in the background, so true here says nothing about
        // the disk write. Elsewhere, or if reflection fails, commit runs synchronously and its
        // result is returned. Because getBuildVersion is 0 until it is set, early calls use
        // commit.
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId() && CompliancePhoneInfoUtil.getBuildVersion() >= 9) {
            try {
                editor.getClass().getMethod("apply").invoke(editor);
                return true;
            } catch (Throwable th) {
            }
        }
        return editor.commit();
    }

    private synchronized SharedPreferences getPreferences() {
        // Synchronized so that concurrent first calls all receive the same SharedPreferences
        // reference.
        if (this.preferences == null) {
            this.preferences = this.context.getSharedPreferences(this.fileName, 4);
        }
        return this.preferences;
    }

    private Editor getEditor() {
        // One editor is kept for the life of the store, so batched changes from different put
        // methods collect in it until commit.
        if (this.editor == null) {
            this.editor = getPreferences().edit();
        }
        return this.editor;
    }

    @Override
    public final boolean putString(String str, String str2) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.putString(str, str2);
                // Inside a batch the value is only staged and true is returned; an exception from
                // the editor is swallowed and also leads to true.
                if (!this.inBatch) {
                    return applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            // Across this class the IPC codes pair with types as 1 string, 2 int, 3 long, 4 float
            // and 5 boolean; the remote result is not read, so this path returns true.
            PrefsIpc.putPref(this.fileName, str, 1, str2);
        }
        return true;
    }

    @Override
    public final String getString(String str) {
        return getStringOrDefault(str, null);
    }

    @Override
    public final int getInt(String str, int i) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().getInt(str, i);
        }
        // The default travels with the request, and the reply is cast to Integer and unboxed.
        return ((Integer) PrefsIpc.getPref(this.fileName, str, 2, Integer.class, i)).intValue();
    }

    @Override
    public final long getLong(String str, long j) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().getLong(str, j);
        }
        return ((Long) PrefsIpc.getPref(this.fileName, str, 3, Long.class, j)).longValue();
    }

    @Override
    public final float getFloatOrDefault(String str, float f) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().getFloat(str, f);
        }
        return ((Float) PrefsIpc.getPref(this.fileName, str, 4, Float.class, f)).floatValue();
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().getBoolean(str, z);
        }
        return ((Boolean) PrefsIpc.getPref(this.fileName, str, 5, Boolean.class, z)).booleanValue();
    }

    @Override
    public final boolean contains(String str) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().contains(str);
        }
        // Code 6 is used for contains, with false as the default.
        return ((Boolean) PrefsIpc.getPref(this.fileName, str, 6, Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    @Override
    public final void clear() {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.clear();
                if (!this.inBatch) {
                    applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            // Clear goes through getPref with code 7 and no key, and its reply is ignored.
            PrefsIpc.getPref(this.fileName, null, 7, Void.class, null);
        }
    }

    @Override
    public final boolean remove(String str) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.remove(str);
                if (!this.inBatch) {
                    return applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            // The key is sent so the remote remove knows which entry is meant.
            return ((Boolean) PrefsIpc.getPref(this.fileName, str, 8, Boolean.class, Boolean.valueOf(false))).booleanValue();
        }
        // Reached on the local path inside a batch, or after an exception was swallowed.
        return true;
    }

    @Override
    public final Map<String, ?> getAll() {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().getAll();
        }
        // Code 11 returns the whole map with null as the default; NetworkUtil.getString calls
        // getAll twice, and each call takes this route.
        return (Map) PrefsIpc.getPref(this.fileName, null, 11, Map.class, null);
    }

    @Override
    public final int getIntValue(String str) {
        // The get...Value and getFloat variants delegate with zero or false as the default.
        return getInt(str, 0);
    }

    @Override
    public final long getLongValue(String str) {
        return getLong(str, 0);
    }

    @Override
    public final float getFloat(String str) {
        return getFloatOrDefault(str, 0.0f);
    }

    @Override
    public final boolean getBooleanValue(String str) {
        return getBoolean(str, false);
    }

    @Override
    public final void beginBatch() {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            // In IPC mode the local flag is left alone; the batch is opened remotely with code 9
            // and closed with code 10.
            this.inBatch = true;
        } else {
            PrefsIpc.getPref(this.fileName, null, 9, Void.class, null);
        }
    }

    @Override
    public final boolean commit() {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            this.inBatch = false;
            if (this.editor != null) {
                // Closing a batch uses commit rather than applyOrCommit, so it writes
                // synchronously even on the main thread; if no editor was ever created it reports
                // true.
                return this.editor.commit();
            }
            return true;
        }
        return ((Boolean) PrefsIpc.getPref(this.fileName, null, 10, Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    @Override
    public final boolean putInt(String str, int i) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.putInt(str, i);
                if (!this.inBatch) {
                    return applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            PrefsIpc.putPref(this.fileName, str, 2, Integer.valueOf(i));
        }
        return true;
    }

    @Override
    public final boolean putFloat(String str, float f) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.putFloat(str, f);
                if (!this.inBatch) {
                    return applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            PrefsIpc.putPref(this.fileName, str, 4, Float.valueOf(f));
        }
        return true;
    }

    @Override
    public final boolean putLong(String str, long j) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.putLong(str, j);
                if (!this.inBatch) {
                    return applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            PrefsIpc.putPref(this.fileName, str, 3, Long.valueOf(j));
        }
        return true;
    }

    @Override
    public final boolean putBoolean(String str, boolean z) {
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            Editor editor = getEditor();
            try {
                editor.putBoolean(str, z);
                if (!this.inBatch) {
                    return applyOrCommit(editor);
                }
            } catch (Exception e) {
            }
        } else {
            PrefsIpc.putPref(this.fileName, str, 5, Boolean.valueOf(z));
        }
        return true;
    }

    @Override
    public final String getStringOrDefault(String str, String str2) {
        // Locally str2 is returned when the key is missing; over IPC str2 is sent as the default.
        if (SdkEnv.isEnabled() || !ServiceManager.get(BundleService.class).isAvailable()) {
            return getPreferences().getString(str, str2);
        }
        return (String) PrefsIpc.getPref(this.fileName, str, 1, String.class, str2);
    }
}
