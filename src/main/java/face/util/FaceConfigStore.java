/*
 * Reads and writes simple values in the private shared-preferences file wb_face_config.
 */
package face.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class FaceConfigStore {

    /**
     * Static, so each new instance rebinds the preferences and editor for all instances; one must
     * be constructed before getGradeInfo or putValue is used.
     */
    private static SharedPreferences settings;
    private static SharedPreferences.Editor editor;
    
    public FaceConfigStore(Context context) {
        settings = context.getSharedPreferences("wb_face_config", Context.MODE_PRIVATE);
        editor = settings.edit();
    }

    public final Object getGradeInfo() {
        return settings.getString("gradeInfo", null);
    }

    /**
     * Strings, Integers and Booleans keep their type; anything else is stored as its toString,
     * e.g. 5L becomes "5", and a null value throws NullPointerException there. commit writes
     * synchronously.
     */
    public final void putValue(String key, Object obj) {
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else {
            editor.putString(key, obj.toString());
        }
        editor.commit();
    }
}
