/*
 * Keeps a cached file, a stored signature string and an update time for each appId, and discards
 * them unless the file passes two checks. One check is a signature in a trailer embedded in the
 * file, verified against a public key; the other is a case-insensitive match between the hex MD5
 * of the whole file and the stored string. loadState derives the file path and preferences name
 * from the appId. clearIfInvalid reloads that state, runs both checks, and on failure wipes the
 * preferences, deletes the file and resets the fields. toJsonObject runs that check before
 * reporting the time and signature.
 */
package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.SdkHelper;
import app.util.AppUtils;
import z5.ReportKeys;

public final class SignedFileCache {
    /**
     * Stays null until loadState runs; clearIfInvalid depends on loadState having set it.
     */
    public SharedPreferences prefs = null;
    public String appId;
    public String signature = "";
    public String filePath = "";
    public long lastUpdateTime = 0;
    public Context context;

    /**
     * Only stores its arguments; nothing is read from disk until loadState or clearIfInvalid runs.
     */
    public SignedFileCache(Context context, String str) {
        try {
            this.context = context;
            this.appId = str;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when bArr is non-empty, str is non-empty, the trailer signature verifies,
     * and the hex MD5 of all of bArr equals str ignoring case. Any null or empty input returns
     * false at once.
     */
    public final boolean verifyFile(byte[] bArr, String str) {
        if (bArr != null && bArr.length > 0 && !TextUtils.isEmpty(str)) {
            boolean z = false;
            DataInputStream dataInputStream = null;
            DataInputStream dataInputStream2 = null;
            try {
                dataInputStream2 = new DataInputStream(new ByteArrayInputStream(bArr));
                int available = dataInputStream2.available();
                // The last 140 bytes are a trailer describing the signed payload before it
                if (available > 140) {
                    // i is the payload length in front of the trailer; for example, a 1140-byte
                    // input gives i = 1000.
                    int i = available - 140;
                    dataInputStream2.skipBytes(i);
                    SignatureTrailer.Trailer readTrailer = SignatureTrailer.readTrailer(dataInputStream2);
                    // The trailer is rejected unless its magic field equals the expected constant.
                    if (readTrailer != null && readTrailer.magic == 1364419939) {
                        int i2 = readTrailer.length;
                        // The trailer's length must lie between 1 and 5242880 and must equal the
                        // payload length exactly, so in the 1140-byte example it must read 1000.
                        if (i2 > 0 && 5242880 >= i2 && i == i2) {
                            PublicKey loadPublicKey = SignatureTrailer.loadPublicKey();
                            if (loadPublicKey != null) {
                                // A fresh stream from offset 0 is used because the first stream
                                // has already been read past the payload.
                                dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr));
                                z = SignatureTrailer.verify(dataInputStream, readTrailer.length, readTrailer.signature, loadPublicKey);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                z = false;
            } finally {
                if (dataInputStream2 != null) {
                    try {
                        dataInputStream2.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (dataInputStream != null) {
                    try {
                        dataInputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            }
            // The digest covers the trailer bytes as well as the payload.
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e4) {
                e4.printStackTrace();
            }
            boolean equalsIgnoreCase = str.equalsIgnoreCase(SdkHelper.toHexString(messageDigest.digest(bArr)));
            return z && equalsIgnoreCase;
        }
        return false;
    }

    /**
     * Returns null when filePath is empty, the file doesn't exist, or reading throws. The buffer
     * is sized from the file's length at the time of the call.
     */
    public final byte[] readFileBytes() {
        FileInputStream fileInputStream = null;
        if (!TextUtils.isEmpty(this.filePath)) {
            try {
                File file = new File(this.filePath);
                if (file.exists()) {
                    byte[] bArr = new byte[(int) file.length()];
                    fileInputStream = new FileInputStream(file);
                    fileInputStream.read(bArr);
                    fileInputStream.close();
                    return bArr;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * clearIfInvalid runs first, so a cache that fails verification reports time 0 and an empty
     * signature. Keys 25 and 26 always carry empty strings. A JSONException returns null.
     */
    public final JSONObject toJsonObject() {
        JSONObject jSONObject = new JSONObject();
        try {
            clearIfInvalid();
            jSONObject.put(ReportKeys.get(24), 1);
            jSONObject.put(ReportKeys.get(27), this.lastUpdateTime);
            jSONObject.put(ReportKeys.get(28), this.signature);
            jSONObject.put(ReportKeys.get(26), "");
            jSONObject.put(ReportKeys.get(25), "");
            return jSONObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The file path is the files directory plus a decoded suffix plus "_" plus appId, and the
     * preferences name is built the same way. Both are therefore separate for each appId. Mode 0
     * is Context.MODE_PRIVATE. The in-memory time and signature are overwritten from storage on
     * each call, defaulting to 0 and the empty string when absent.
     */
    public final void loadState(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getFilesDir().toString());
        byte[][] encodedKeys = ReportKeys.encoded;
        sb.append(AppUtils.decodeXor(encodedKeys[3]));
        sb.append("_");
        sb.append(this.appId);
        this.filePath = sb.toString();
        String str = AppUtils.decodeXor(encodedKeys[0]) + "_" + this.appId;
        this.prefs = context.getSharedPreferences(str, 0);
        this.lastUpdateTime = this.prefs.getLong(AppUtils.decodeXor(encodedKeys[1]), 0L);
        this.signature = this.prefs.getString(AppUtils.decodeXor(encodedKeys[2]), "");
    }

    /**
     * loadState sets filePath before the file is read, so the first call reads the stored file too.
     */
    public final void clearIfInvalid() {
        // Any exception is printed and swallowed, leaving whatever state had been reached at that
        // point.
        try {
            loadState(this.context);
            byte[] readFileBytes = readFileBytes();
            // On success the values just loaded are kept unchanged.
            if (verifyFile(readFileBytes, this.signature)) {
                return;
            }
            // commit writes synchronously and removes every key in this appId's preferences, not
            // just the two this class reads.
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.clear();
            edit.commit();
            File file = new File(this.filePath);
            if (file.exists()) {
                file.delete();
            }
            // Resetting the fields keeps the in-memory values consistent with the storage that was
            // just cleared.
            this.signature = "";
            this.lastUpdateTime = 0L;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
