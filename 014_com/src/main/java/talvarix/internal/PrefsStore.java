/*
 * Wraps a private SharedPreferences file with string and int getters and setters. Every write goes
 * through one lazily created shared Editor and is saved by commitEditor, which applies
 * asynchronously on the main thread and commits synchronously on other threads.
 */
package talvarix.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Looper;

import java.lang.reflect.Method;

public final class PrefsStore {

    private SharedPreferences prefs;
    /**
     * One editor is reused for every put, so edits made by concurrent puts can be saved together
     * in one commit.
     */
    private Editor editor = null;

    public PrefsStore(Context context, String tableName) {
        prefs = context.getSharedPreferences(tableName, Context.MODE_PRIVATE);
    }

    /**
     * 获取editor,线程安全
     *
     * @return
     */
    private synchronized Editor getEditor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public String getStringValue(String key) {
        // A missing key returns "" rather than null.
        return prefs.getString(key, "");
    }

    public int getRetryInterval() {
        // Falls back to 300 when the value was never stored.
        return prefs.getInt("key_i_r_f_l", 300);
    }

    public boolean putString(String key, String value) {
        Editor editor = getEditor();
        editor.putString(key, value);
        // On the main thread true only means apply was started, not that the value is already on
        // disk.
        return commitEditor(editor);
    }

    public boolean putInt(String key, int value) {
        Editor editor = getEditor();
        editor.putInt(key, value);
        return commitEditor(editor);
    }

    /**
     * 主线程上 gingerbread 以上使用 apply，避免主线程阻塞
     */
    private static boolean commitEditor(Editor editor) {
        // The main thread is found by comparing thread IDs with the main Looper's thread.
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            if (CompliancePhoneInfoUtil.getBuildVersion() >= 9) {
                try {
                    // apply is looked up and called by reflection, and any failure falls back to a
                    // blocking commit.
                    Method applyM = editor.getClass().getMethod("apply");
                    applyM.invoke(editor);
                    return true;
                } catch (Throwable th) {
                    return editor.commit();
                }
            } else {
                return editor.commit();
            }
        } else {
            return editor.commit();
        }
    }

}
