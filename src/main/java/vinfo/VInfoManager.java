/*
 * Keeps static state for a key service. init stores the application context, app id and guid
 * source, registers a supplier of that source with CKeyFacade, then passes it the context and a
 * guid. getGuid builds the guid once by hashing the source into upper-case hex and caches it.
 * register stores accepted a_2 entries in a SparseArray keyed by b(), and the key getters return
 * c() of the matching entry. register passes appContext, which stays null until init runs.
 */
package vinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import ckey.KeyListener;
import ckey.SourceSupplier;

import com.tencent.qqlive.superplayer.vinfo.a_2;
import com.tencent.qqlive.tvkplayer.vinfo.ckey.CKeyFacade;

import java.security.MessageDigest;

import trace.TraceLog;

public final class VInfoManager {
    private static Context appContext;
    private static int appId;
    private static String guid;
    private static String guidSource;
    private static SparseArray<a_2> vinfos;

    public static String getGuid() {
        // A cached guid returns at once, so later changes to guidSource have no effect on it.
        if (!TextUtils.isEmpty(guid)) {
            return guid;
        }
        String temp = guidSource;
        if (!TextUtils.isEmpty(temp)) {
            try {
                MessageDigest digest = MessageDigest.getInstance("");
                byte[] bits = digest.digest(temp.getBytes("UTF-8"));
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < bits.length; i++) {
                    // & 0xFF maps a signed byte to 0-255, and the zero pad keeps two digits, e.g.
                    // 0x0A gives "0a", then "0A".
                    String s = Integer.toHexString(bits[i] & 0xFF);
                    if (s.length() == 1) {
                        s = "0" + s;
                    }
                    buffer.append(s.toUpperCase());
                }
                guid = buffer.toString();
            } catch (Throwable e) {
                // On failure guid stays empty and the fallback below applies.
                TraceLog.log("", "init:" + e.toString());
            }
        }
        if (TextUtils.isEmpty(guid)) {
            // The fallback is cached like a hashed guid, so later calls return it without hashing
            // again.
            guid = "wtfguidisemptyhehehe";
        }
        return guid;
    }

    public static String getKeyById(int appid) {
        // Null when nothing is registered yet or no entry has this id.
        if (vinfos == null || vinfos.indexOfKey(appid) < 0) {
            return null;
        }
        return vinfos.get(appid).c();
    }

    public static void init(Context context, int appId, String source) {
        appContext = context.getApplicationContext();
        VInfoManager.appId = appId;
        // guidSource must be set before getGuid runs on the last line, or the hash step is
        // skipped.
        guidSource = source;
        CKeyFacade.s(new SourceSupplier() {
            @Override
            public final String get() {
                return VInfoManager.getSource();
            }
        }, new KeyListener() {});
        CKeyFacade.r().p(appContext, getGuid());
    }

    public static boolean register(a_2 vinfo) {
        boolean z = false;
        if (vinfo == null) {
            return false;
        }
        if (vinfos == null) {
            vinfos = new SparseArray<>();
        }
        // An id that is already registered returns false without calling k again.
        if (vinfos.indexOfKey(vinfo.b()) < 0) {
            boolean res = CKeyFacade.r().k(appContext, vinfo.a());
            if (res) {
                vinfos.put(vinfo.b(), vinfo);
            }
            // The result of k decides both whether the entry is stored and what is returned.
            z = res;
        }
        return z;
    }

    static String getSource() {
        return guidSource;
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getAppId() {
        return appId;
    }

    public static String getCurrentKey() {
        return getKeyById(appId);
    }

    /**
     * Logging callback with one method per level, each taking a tag and a message and returning an
     * int.
     */
    public interface LogPrinter {
        int d(String tag, String msg);

        int e(String tag, String msg);

        int i(String tag, String msg);

        int v(String tag, String msg);

        int w(String tag, String msg);
    }
}
