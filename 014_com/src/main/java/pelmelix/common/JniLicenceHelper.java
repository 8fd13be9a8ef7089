/*
 * Loads the SDK's native library once per process and registers native methods for a given class,
 * keeping the load and registration outcome in static flags. initJniEnv stores the application
 * context and writes an SDK class name into a named shared-memory region. It then registers
 * natives for TccCryptor, which triggers the library load. The library is searched for under
 * several name variants in the app's lib directory before falling back to System.loadLibrary.
 * checkLisence uses the stored context to fetch licence data.
 */
package pelmelix.common;

import android.content.Context;
import android.os.MemoryFile;

import com.tencent.tmsdual.l.Tlm;

import java.io.File;
import java.io.IOException;

import talvarix.internal.ConchMarker;
import talvarix.internal.KcLog;
import talvarix.internal.LicenceInfo;
import talvarix.internal.SdkEnv;

import pelmelix.common.lib.TccCryptor;

public class JniLicenceHelper {

    /**
     * Set only by initJniEnv; before that call, checkLisence passes null to Tlm.getInstance.
     */
    private static Context appContext;
    private static boolean libLoaded = false;
    /**
     * Starts true and is cleared by a failed load, a nonzero registration result or an Error
     * during registration; initJniEnv reports its value.
     */
    private static boolean libLoadOk = true;
    private static MemoryFile jniContextFile;

    /**
     * With both helper checks returning true as shown, the result hinges on the licence being
     * non-null and valid.
     */
    public static boolean checkLisence() {
        if (fakeLicenceCheckOne()) {
            LicenceInfo licence = Tlm.getInstance(appContext).licence;
            if ((licence != null && licence.isValid()) && fakeLicenceCheckTwo()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a successful load sets libLoaded, so after a failure every call repeats the whole
     * search. For a cache dir of "/data/user/0/pkg/cache" the search directory becomes
     * "/data/user/0/pkg/lib/".
     */
    public static boolean loadSdkLibraryIfNot(Context context, ConchMarker conchMarker) {
        int jnilibLoad = 0;
        String str;
        if (libLoaded) {
            return true;
        } else {
            str = SdkEnv.getConfig("sdk_libname");
            Context c2 = context;
            Context context2 = c2.getApplicationContext();
            String soDir = "";
            try {
                c2 = context2;
                String dataRoot = c2.getCacheDir().toString();
                if (dataRoot.endsWith("/")) {
                    dataRoot = dataRoot.substring(0, dataRoot.length() - 2);
                }

                int endIdx = dataRoot.lastIndexOf('/');
                if (endIdx != -1) {
                    soDir = dataRoot.substring(0, endIdx) + "/lib/";
                }
            } catch (Throwable e) {
                // If the cache directory cannot be read, the directory is built from the package
                // name instead.
                soDir = "/data/data/" + context2.getPackageName() + "/lib/";
            }

            if (soDir.length() != 0) {

                String libluid;
                if ((new File(soDir + (libluid = str))).exists()) {
                    try {
                        System.load(soDir + libluid);
                        jnilibLoad = 1;
                    } catch (Throwable e) {
                        jnilibLoad = 0;
                    }
                }

                // Second try appends ".so"; if the configured name already ends with ".so",
                // libluid stays the configured name.
                if ((jnilibLoad == 0) && (!(libluid = str).endsWith(".so"))) {
                    libluid = str + ".so";
                    if ((new File(soDir + libluid)).exists()) {
                        try {
                            System.load(soDir + libluid);
                            jnilibLoad = 1;
                        } catch (Throwable e) {
                            ;
                        }
                    }
                }

                // Third try prefixes "lib", so the name "foo" is tried as "foo", "foo.so", then
                // "libfoo.so". If that file is absent under lib/, the sibling app_p_lib/ directory
                // is used instead.
                if ((jnilibLoad == 0) && (!libluid.startsWith("lib"))) {
                    libluid = "lib" + libluid;
                    File soFile = new File(soDir + libluid);
                    if (!soFile.exists()) {
                        soDir = soDir.replace("/lib/", "/app_p_lib/");
                        soFile = new File(soDir + libluid);
                    }

                    if (soFile.exists()) {
                        try {
                            System.load(soDir + libluid);
                            jnilibLoad = 1;
                        } catch (Throwable e) {
                            ;
                        }
                    }
                }
            }

            boolean loadOk = true;
            // fall back to the system library path when no file was loaded directly
            if (jnilibLoad == 0) {
                try {
                    System.loadLibrary(str);
                } catch (Throwable e) {
                    loadOk = false;
                }
            }

            libLoadOk = loadOk;
            if (!libLoadOk) {
                KcLog.logError("JniLicenceHelper", "lib: " + str + " load failed");
            }

            return libLoaded = libLoadOk;
        }
    }

    public static native int doRegisterNatives(int type, Class<?> cls);

    public static boolean fakeLicenceCheckOne() {
        return true;
    }

    public static boolean fakeLicenceCheckTwo() {
        return true;
    }

    /**
     * Region layout: byte 0 holds the name's UTF-8 length and the name bytes follow from offset 1.
     */
    public static void initJniContext() throws IOException {
        String clsStr = SdkEnv.class.getName();
        byte[] clsArray = clsStr.getBytes("utf-8");
        byte[] lengthArray = new byte[]{(byte) clsArray.length};
        jniContextFile = new MemoryFile("pelmelix2-jni-context", 512);
        jniContextFile.writeBytes(lengthArray, 0, 0, 1);
        jniContextFile.writeBytes(clsArray, 0, 1, clsArray.length);
    }

    public static boolean initJniEnv(Context context) {
        try {
            appContext = context;
            initJniContext();
        } catch (Throwable e) {
            // A failure here is only logged and native registration still runs.
            KcLog.logInitError(e);
        }

        registerNatives(context, 0, TccCryptor.class, null);
        if (!libLoadOk) {
            KcLog.logError("JniLicenceHelper", "Error: libTalvarix load failed!!");
            return false;
        } else {
            return true;
        }
    }

    public static boolean registerNatives(Context context, int type, Class<?> c, ConchMarker conchMarker) {
        try {
            if (!loadSdkLibraryIfNot(context, conchMarker)) {
                KcLog.logInfo("JniLicenceHelper", "so load failed!!");
                return false;
            } else {
                // Any nonzero result from the native call counts as failure and is recorded in
                // libLoadOk.
                int ret = doRegisterNatives(type, c);
                if (ret != 0) {
                    libLoadOk = false;
                    KcLog.logError("JniLicenceHelper", "Failed to register " + c.toString() + "(err=" + ret + ")");
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Error e) {
            libLoadOk = false;
            return false;
        }
    }
}
