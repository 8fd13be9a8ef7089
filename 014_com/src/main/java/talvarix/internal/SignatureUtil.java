/*
 * Compares a package's "signatureCermMD5" metadata entry with the given MD5 string, ignoring case.
 * Null arguments, a missing package or any failure give false.
 */
package talvarix.internal;

public final class SignatureUtil {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        System.currentTimeMillis();
    }

    public static boolean checkSignatureMd5(String pkgName, String md5) {
        if (pkgName == null || md5 == null) {
            return false;
        }
        try {
            // A package with no metaData bundle throws here, and the catch turns that into false.
            PackageInfoHolder pi = PackageUtils.loadPackageInfo(SdkEnv.getAppContext(), pkgName, 16);
            return (pi != null && md5.equalsIgnoreCase(PackageInfoHolder.toText(pi.metaData.get("signatureCermMD5"))));
        } catch (Throwable th) {
            return false;
        }
    }
}
