/*
 * Reads and writes preference values in a named store by packing the request into a Bundle and
 * handing it to BundleService.dispatch with fixed codes. Any answer is read back from a second
 * Bundle. act_type 2 marks a read and 1 a write, and sp_type picks the value type. Also holds the
 * JCE struct helpers.
 */
package talvarix.internal;

import android.os.Bundle;

import java.util.HashMap;

public final class PrefsIpc {
    public static JceStruct parseFrom(byte[] buffer, JceStruct jce) {
        if (buffer == null || jce == null) {
            return null;
        }
        try {
            jce.recyle();
            JceInputStream jis = new JceInputStream(buffer);
            jis.b = "UTF-8";
            jce.readFrom(jis);
            return jce;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * jce must be non-null, and exceptions from writeTo reach the caller.
     */
    public static byte[] toByteArray(JceStruct jce) {
        JceOutputStream jos = new JceOutputStream();
        jos.b = "UTF-8";
        jce.writeTo(jos);
        return jos.toByteArray();
    }

    /**
     * A null key is sent as "key". The default oReturn is returned when the reply lacks the key,
     * holds null there, or holds a value that does not cast to cls.
     */
    public static Object getPrefValue(String spName, String key, int spType, Class<?> cls, Object oReturn) {
        if (key == null) {
            key = "key";
        }
        Bundle getAct = new Bundle();
        getAct.putInt("act_type", 2);
        getAct.putString("sp_name", spName);
        getAct.putInt("sp_type", spType);
        getAct.putString("sp_key", key);
        Bundle out = new Bundle();
        ServiceManager.get(BundleService.class).dispatch(2, 268435457, getAct, out);
        if (out.containsKey(key)) {
            Object v = null;
            try {
                // Type 11 returns the nested Bundle as a HashMap of its entries, or the default if
                // that Bundle is null.
                if (spType == 11) {
                    Bundle tmp = out.getBundle(key);
                    if (tmp != null) {
                        HashMap<String, Object> values = new HashMap<>();
                        for (String k : tmp.keySet()) {
                            values.put(k, tmp.get(k));
                        }
                        return values;
                    }
                } else {
                    v = cls.cast(out.get(key));
                }
            } catch (Throwable th) {
            }
            return v != null ? v : oReturn;
        }
        return oReturn;
    }

    public static void putPrefValue(String spName, String key, int spType, Object value) {
        Bundle getAct = new Bundle();
        getAct.putInt("act_type", 1);
        getAct.putString("sp_name", spName);
        getAct.putString("sp_key", key);
        getAct.putInt("sp_type", spType);
        // Types 1–5 are String, Integer, Long, Float and Boolean. A value of another class throws
        // ClassCastException and a null boxed value throws NullPointerException. Any other type
        // sends no sp_data.
        switch (spType) {
            case 1:
                getAct.putString("sp_data", (String) value);
                break;
            case 2:
                getAct.putInt("sp_data", ((Integer) value).intValue());
                break;
            case 3:
                getAct.putLong("sp_data", ((Long) value).longValue());
                break;
            case 4:
                getAct.putFloat("sp_data", ((Float) value).floatValue());
                break;
            case 5:
                getAct.putBoolean("sp_data", ((Boolean) value).booleanValue());
                break;
        }
        Bundle out = new Bundle();
        ServiceManager.get(BundleService.class).dispatch(2, 268435457, getAct, out);
    }
}
