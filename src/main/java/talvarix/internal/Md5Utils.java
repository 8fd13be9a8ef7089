/*
 * Computes MD5 digests of a file or a byte array and renders them as uppercase hex through a
 * shared helper. md5OfFile streams the file in 8 KB chunks and returns null for a null path, a
 * missing file or a failure while reading. md5OfBytes hashes the whole array in one update.
 */
package talvarix.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    private static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static String md5OfFile(String str) {
        if (str == null) {
            return null;
        }
        InputStream inputStream;
        try {
            inputStream = new FileInputStream(new File(str));
        } catch (FileNotFoundException e) {
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bArr = new byte[8192];
            while (true) {
                int read = inputStream.read(bArr);
                // A read of 0 or -1 ends the loop; the digest is formatted and the stream closed,
                // and the hex is still returned if closing fails.
                if (read > 0) {
                    instance.update(bArr, 0, read);
                } else {
                    String toHex = toHex(instance.digest());
                    try {
                        inputStream.close();
                        return toHex;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        return toHex;
                    }
                }
            }
        } catch (Exception e3) {
            // An exception while reading closes the stream and yields null; any other throwable is
            // rethrown after closing.
            try {
                inputStream.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            return null;
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
            throw th;
        }
    }

    public static String md5OfBytes(byte[] bArr) {
        byte[] bArr2 = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bArr);
            bArr2 = instance.digest();
        } catch (NoSuchAlgorithmException e) {
        }
        return toHex(bArr2);
    }

    private static String toHex(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder(bArr.length * 3);
        for (byte b : bArr) {
            int b2 = b & 255;
            // The high and low nibbles index the lowercase table, so 0xA3 gives "a3", which the
            // final uppercase turns into "A3".
            stringBuilder.append(hexDigits[b2 >> 4]).append(hexDigits[b2 & 15]);
        }
        return stringBuilder.toString().toUpperCase();
    }
}
