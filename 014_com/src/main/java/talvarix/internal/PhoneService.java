/*
 * Holds three unrelated helpers. One returns the uppercased MD5 string of an APK's first signing
 * certificate, read through the hidden PackageParser class. Another pair compresses and
 * decompresses byte arrays with zlib. The last forwards a JS handler to the IJsHostBridge service.
 * Reflection picks the PackageParser constructor and parsePackage overload that fit the API level
 * the caller passes, and at level 27 or above no parsing is attempted.
 */
package talvarix.internal;

import android.content.pm.PackageParser;
import android.content.pm.Signature;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import pelmelix.common.gourd.vine.IJsHandler;
import pelmelix.common.gourd.vine.IJsHandlerProxy;

public final class PhoneService implements IJsHandlerProxy {

    /**
     * Returns "" for level 27 and above or for any failure during parsing, null when Md5Utils
     * returns null, and otherwise the uppercased digest. Below 21 the parser is built with the APK
     * path and parsePackage takes file, path, metrics and flags; from 21 on the constructor takes
     * no arguments and parsePackage takes file and flags.
     */
    public static String getSignatureHash(final String apkPath, final int androidApiLevel) {
        if (androidApiLevel >= 27) {
            return "";
        }
        String result = "";
        Object pkgParser = null;
        try {
            if (androidApiLevel >= 21) {
                // A null argument array becomes null parameter types, so getConstructor selects
                // the no-argument constructor.
                pkgParser = createPackageParser(null);
            } else {
                pkgParser = createPackageParser(new Object[]{apkPath});
            }
        } catch (Throwable thr) {
        }
        // If building the parser failed, pkgParser is null and the later reflective calls throw
        // into the outer catch, leaving the result as "".
        try {
            PackageParser packageParser = (PackageParser)pkgParser;

            // The metrics object is used only by the pre-21 parsePackage overload.
            DisplayMetrics metrics = new DisplayMetrics();
            metrics.setToDefaults();
            File apkfile = new File(apkPath);

            Object object = null;
            try {
                if (androidApiLevel >= 21) {
                    // invokeParsePackage maps Integer.valueOf(0) back to int.class so the lookup
                    // matches the int flags parameter.
                    object = invokeParsePackage(pkgParser, new Object[] { apkfile, Integer.valueOf(0) });
                } else {
                    object = invokeParsePackage(pkgParser, new Object[] { apkfile, apkPath, metrics, Integer.valueOf(0) });
                }

            } catch (Throwable e) {

            }
            // When parsing failed, object is null and the getClass call on the next line throws,
            // which the outer catch turns into "".
            PackageParser.Package packageInfo = (PackageParser.Package)object;
            // collectCertificates fills the package's signatures, so it must run before
            // mSignatures is read. Its parameter type is taken from packageInfo's runtime class.
            PackageParser.class.getMethod("collectCertificates", packageInfo.getClass(), int.class).invoke(packageParser, packageInfo, 0);

            if (androidApiLevel < 27) {
                Signature[] signatuer = (Signature[])(packageInfo.getClass().getDeclaredField("mSignatures")).get(packageInfo);
                // Only the first signature is used; any others are ignored.
                if (signatuer != null && signatuer[0] != null) {
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(signatuer[0].toByteArray());
                    // The signature bytes are parsed as an X.509 certificate, and the digest
                    // covers its getEncoded() form.
                    X509Certificate x509cert = (X509Certificate)(CertificateFactory.getInstance("X.509")).generateCertificate(byteArrayInputStream);

                    String md5 = Md5Utils.md5OfBytes(x509cert.getEncoded());

                    if (md5 != null) {
                        result = md5.toUpperCase();
                    } else {
                        result = null;
                    }
                }
            }
        } catch (Throwable e) {

        }
        return result;
    }

    /**
     * getMethod matches exact declared parameter types, so the runtime classes Integer and Boolean
     * are swapped for int and boolean before the lookup. Other arguments, such as File or String,
     * are matched by their own class, and a null argument would throw here.
     */
    private static Object invokeParsePackage(final Object pkgInstance, final Object[] params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        final Class<?> pkgClass = pkgInstance.getClass();
        final Class<?>[] paramsClass = new Class<?>[params.length];
        for (int i = 0, N = params.length; i < N; i++) {
            paramsClass[i] = params[i].getClass();
            if (paramsClass[i] == Integer.class) {
                paramsClass[i] = int.class;
            } else if (paramsClass[i] == Boolean.class) {
                paramsClass[i] = boolean.class;
            }
        }

        final Method m = pkgClass.getMethod("parsePackage", paramsClass);
        return m.invoke(pkgInstance, params);
    }

    /**
     * Unlike invokeParsePackage, this does no primitive mapping. A null params array asks for the
     * no-argument constructor, and a String argument selects the String constructor.
     */
    private static Object createPackageParser(final Object[] params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        final Class<?> clazz = Class.forName("android.content.pm.PackageParser");
        final Class<?>[] paramsClass;
        if (params == null) {
            paramsClass = null;
        } else {
            paramsClass = new Class<?>[params.length];
            for (int i = 0, N = params.length; i < N; i++) {
                paramsClass[i] = params[i].getClass();
            }
        }
        final Constructor<?> constructor = clazz.getConstructor(paramsClass);
        return constructor.newInstance(params);

    }
    /**
     * Output is in zlib format. finish() must come before toByteArray so the final block and
     * checksum are written. Any exception returns null, and both streams are closed in finally
     * after the result has been taken.
     */
    public static byte[] deflate(byte[] input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DeflaterOutputStream zout = new DeflaterOutputStream(out);
        try {
            zout.write(input);
            zout.finish();

            return out.toByteArray();
        } catch (Exception e) {

        } finally {
            try {
                out.close();
                zout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;
    }
    /**
     * Reverses deflate. The buffer is at least one byte, because with a zero-length buffer read
     * returns 0 rather than -1 and the loop would never end. Corrupt or non-zlib input throws and
     * returns null.
     */
    public static byte[] inflate(byte[] input) {
        ByteArrayInputStream bais = new ByteArrayInputStream(input);
        InflaterInputStream zin = new InflaterInputStream(bais);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[Math.max(input.length, 1)];
            int len;
            while ((len = zin.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            return baos.toByteArray();
        } catch (Exception e) {

        } finally {
            try {
                bais.close();
                zin.close();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    @Override
    public void setJsHandler(IJsHandler jsHandler) {
        // Does nothing when no IJsHostBridge service is registered.
        IJsHostBridge jsBridge = ServiceManager.get(IJsHostBridge.class);
        if (jsBridge != null) {
            jsBridge.setJsHandler(jsHandler);
        }
    }
}
