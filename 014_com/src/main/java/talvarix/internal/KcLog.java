/*
 * Combines a pluggable log sink with typed read and write helpers over named key-value stores that
 * come from ConfigService. The log calls turn their payload into text, using full stack traces for
 * throwables, and pass it to the current sink with priority 4, 5 or 6. setDebug swaps between
 * PrintLogSink and DefaultLogSink, and setSink only takes effect while debug is on. Store writes
 * first use ensureType to check that any existing value under the key reads back as the requested
 * type. replayPendingLogs applies a list of encoded write or remove entries through the same
 * check.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public final class KcLog {
    /**
     * Created lazily by getInstance. The class keeps all its state in static fields, so the
     * instance carries none.
     */
    private static volatile KcLog instance;
    private static boolean debugEnabled;
    /**
     * Starts as DefaultLogSink, so logging works before setDebug is called. The log methods still
     * check for null because setSink can install a null sink.
     */
    private static LogSink sink = new DefaultLogSink();

    public static void setDebug(boolean debug) {
        KcLog.debugEnabled = debug;
        KcLog.sink = debug ? new PrintLogSink() : new DefaultLogSink();
    }

    /**
     * Ignored unless debug is on, so a custom sink can only replace PrintLogSink, and a later
     * setDebug call discards it.
     */
    public static void setSink(LogSink sink) {
        if (!debugEnabled) {
            return;
        }
        KcLog.sink = sink;
    }

    public static boolean isDebug() {
        return KcLog.debugEnabled;
    }

    public static LogSink getSink() {
        return KcLog.sink;
    }

    /**
     * Null stays null, so sinks must accept a null message. Throwables become their full printed
     * stack trace rather than their toString.
     */
    private static String toLogString(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Throwable) {
            return stackTraceToString((Throwable) obj);
        }
        return obj.toString();
    }

    /**
     * Prints the trace into a StringWriter. If printing fails, the empty string is returned
     * instead of an exception.
     */
    private static String stackTraceToString(Throwable t) {
        if (t == null) {
            return "(Null stack trace)";
        }
        String result = "";
        try {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            pw.flush();
            result = sw.toString();
            pw.close();
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static void logInfo(String domain, Object obj) {
        if (KcLog.sink == null) return;
        KcLog.sink.log(4, domain, toLogString(obj));
    }

    public static void logInitError(Throwable t) {
        if (KcLog.sink == null) return;
        // Always uses the same tag and priority 6, with a fixed message followed by the
        // throwable's stack trace on a new line.
        KcLog.sink.log(6, "JniLicenceHelper", toLogString(new String("skipping initJniContext")) + "\n" + stackTraceToString(t));
    }

    public static void logNetwork(Object obj) {
        if (KcLog.sink == null) return;
        KcLog.sink.log(5, "getActiveNetworkInfo", toLogString(obj));
    }

    public static void logError(String domain, Object obj) {
        if (KcLog.sink == null) return;
        KcLog.sink.log(6, domain, toLogString(obj));
    }

    /**
     * Double-checked locking on the class. The volatile field makes a fully built instance visible
     * to other threads.
     */
    public static KcLog getInstance() {
        if (instance == null) {
            synchronized (KcLog.class) {
                if (instance == null) {
                    instance = new KcLog();
                }
            }
        }
        return instance;
    }

    /**
     * Reads from the "kc_com" store. Any failure, including a value of another type under the key,
     * yields null here or 0 in getInt instead of an exception.
     */
    public static String getString(String key) {
        try {
            final KeyValueStore prefs = getPrefs("kc_com");
            return prefs.getString(key, null);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static int getInt(String key) {
        try {
            final KeyValueStore prefs = getPrefs("kc_com");
            return prefs.getInt(key, 0);
        } catch (Throwable ignored) {
        }
        return 0;
    }

    public static void putString(String key, String value) {
        // getPrefs runs outside the try, so a failure to obtain the store reaches the caller,
        // while a failure in the check or the write is swallowed.
        final KeyValueStore prefs = getPrefs("kc_com");
        try {
            if (ensureType(prefs, key, 1)) {
                prefs.putString(key, value);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void putInt(String key, int value) {
        final KeyValueStore prefs = getPrefs("kc_com");
        try {
            if (ensureType(prefs, key, 3)) {
                prefs.putInt(key, value);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns true when the key is absent or its current value reads back as the requested type: 1
     * string, 3 int, 4 long, 5 float, 6 boolean. Any other code is accepted. For example, putInt
     * on a key holding a string makes getInt throw ClassCastException, so the write is skipped and
     * a stored value never changes type.
     */
    private static boolean ensureType(KeyValueStore prefs, String key, int type) {
        boolean ok = true;
        if (!prefs.contains(key)) {
            return ok;
        }
        ok = false;
        switch (type) {
            case 1: {
                try {
                    prefs.getString(key, null);
                    ok = true;
                } catch (ClassCastException ignored) {
                }
                break;
            }
            case 3: {
                try {
                    prefs.getInt(key, 0);
                    ok = true;
                } catch (ClassCastException ignored) {
                }
                break;
            }
            case 4: {
                try {
                    prefs.getLong(key, 0L);
                    ok = true;
                } catch (ClassCastException ignored) {
                }
                break;
            }
            case 5: {
                try {
                    prefs.getFloat(key, 0.0f);
                    ok = true;
                } catch (ClassCastException ignored) {
                }
                break;
            }
            case 6: {
                try {
                    prefs.getBoolean(key, false);
                    ok = true;
                } catch (ClassCastException ignored) {
                }
                break;
            }
            default: {
                ok = true;
                break;
            }
        }
        return ok;
    }

    private static KeyValueStore getPrefs(String name) {
        return CardModel.get(ConfigService.class).getPrefsByName(name);
    }

    /**
     * Returns false only for a null or empty list, and true otherwise, even if every entry was
     * skipped or failed. Each entry runs in its own try, so one bad entry does not stop the rest.
     */
    public static boolean replayPendingLogs(List pendingLogs) {
        if (pendingLogs == null || pendingLogs.size() == 0) {
            return false;
        }
        final Iterator itr = pendingLogs.iterator();
        while (itr.hasNext()) {
            final String entry = (String) itr.next();
            try {
                if (!TextUtils.isEmpty(entry)) {
                    // entry format: key#$#$type#$#$value#$#$removeFlag#$#$prefsName
                    final String[] parts = entry.split("\\#\\$\\#\\$");
                    // String.split drops trailing empty fields. An entry whose store name is empty
                    // at the very end therefore yields four parts and is skipped here instead of
                    // falling back to "kc_com".
                    if (parts.length < 5) {
                        continue;
                    }
                    final String key = parts[0];
                    final String typeText = parts[1];
                    final String value = parts[2];
                    final String removeFlag = parts[3];
                    String prefsName = parts[4];
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    boolean remove;
                    try {
                        // Anything other than a flag that parses to 1 means write, not remove.
                        remove = Integer.parseInt(removeFlag) == 1;
                    } catch (Throwable ignored) {
                        remove = false;
                    }
                    if (TextUtils.isEmpty(prefsName)) {
                        prefsName = "kc_com";
                    } else {
                        prefsName = prefsName.trim();
                    }
                    final KeyValueStore prefs = getPrefs(prefsName);
                    int type;
                    if (remove) {
                        // The remove uses the trimmed key, while the write branches below pass the
                        // key as given. An entry that is not a remove and has an empty value is
                        // skipped.
                        prefs.remove(key.trim());
                    } else if (!TextUtils.isEmpty(value)) {
                        type = 0;
                        try {
                            // A type that cannot be parsed stays 0, which matches no case, so the
                            // entry is dropped.
                            type = Integer.parseInt(typeText);
                        } catch (Throwable ignored) {
                        }
                        String text;
                        boolean boolValue;
                        switch (type) {
                            case 1: {
                                text = value;
                                if (ensureType(prefs, key, 1)) {
                                    prefs.putString(key, text);
                                }
                                break;
                            }
                            case 3: {
                                // A number that fails to parse in the int, long or float case
                                // throws into the per-entry catch, so only that entry is lost. The
                                // int case reuses type to hold the parsed value.
                                type = Integer.parseInt(value);
                                if (ensureType(prefs, key, 3)) {
                                    prefs.putInt(key, type);
                                }
                                break;
                            }
                            case 4: {
                                text = value;
                                long longValue = Long.parseLong(text);
                                if (ensureType(prefs, key, 4)) {
                                    prefs.putLong(key, longValue);
                                }
                                break;
                            }
                            case 5: {
                                text = value;
                                final float floatValue = Float.parseFloat(text);
                                if (ensureType(prefs, key, 5)) {
                                    prefs.putFloat(key, floatValue);
                                }
                                break;
                            }
                            case 6: {
                                text = value;
                                String flagText = text;
                                // Boolean.parseBoolean never throws; any text other than "true",
                                // in any letter case, stores false.
                                boolValue = Boolean.parseBoolean(flagText);
                                if (ensureType(prefs, key, 6)) {
                                    prefs.putBoolean(key, boolValue);
                                }
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return true;
    }
}
