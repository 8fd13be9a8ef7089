package app.kyc;

import android.text.TextUtils;

import com.tencent.kyc.toolkit.KycToolkit;
import com.tencent.kyc.toolkit.WrapperInfo;

import face.util.KeyEncoder;
import json.JsonDecoder2;
import log.Log2;

/**
 * Wraps the native KycToolkit handle.
 */
public final class KycWrapper {
    private byte[] wrapperPtr;
    private boolean initialized;

    /**
     * Unseals the data with the current handle and parses the resulting JSON.
     * The handle can only be used once.
     *
     * @param <T>  the result type
     * @param data the sealed data
     * @param key  the encoded key
     * @param type the class to parse into
     * @return the parsed object, or null on failure
     */
    public final <T> T decryptData(final String data, final String key, final Class<T> type) {
        // A handle that was never set, or has already been used or released, gives null without
        // calling into the toolkit.
        if (!initialized) {
            return null;
        }
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(data)) {
            return null;
        }
        JsonDecoder2 decoder2 = new JsonDecoder2();
        // The key is passed through KeyEncoder, while processData and wrapData pass the raw key
        // bytes.
        byte[] decodeData = KycToolkit.unsealData(wrapperPtr, data.getBytes(), KeyEncoder.encode(key));
        // Cleared straight after the unseal call, before the result is checked, so even a failed
        // unseal uses up the handle. A later release() then does nothing for it.
        initialized = false;
        if (decodeData == null) {
            Log2.E("GmHelper", "symmetricDecry failed!");
            return null;
        }
        try {
            // The bytes are read as UTF-8. A decoding or parsing error is printed and gives null.
            String s = new String(decodeData, "utf8");
            T returnjson = decoder2.decode(s, type);
            return returnjson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Processes the data and keeps the returned handle.
     *
     * @param data the data
     * @param key  the key
     * @return the wrapper info, or null
     */
    public final WrapperInfo processData(final String data, final String key) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(data)) {
            return null;
        }
        WrapperInfo info = KycToolkit.processData(false, data.getBytes(), key.getBytes());
        if (info != null) {
            // Replaces any handle stored earlier and marks the wrapper usable for one decryptData
            // call.
            wrapperPtr = info.getWrapperPtr();
            initialized = true;
        }
        return info;

    }

    /**
     * Releases the native handle.
     */
    public final void release() {
        if (!initialized) {
            return;
        }
        // Runs only while a handle is live. Clearing the flag afterwards makes a second release()
        // do nothing.
        KycToolkit.releaseData(wrapperPtr);
        initialized = false;
    }

    /**
     * Wraps the data and keeps the returned handle.
     *
     * @param data the data
     * @param key  the key
     * @return the wrapper info, or null
     */
    public final WrapperInfo wrapData(final String data, final String key) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(data)) {
            return null;
        }
        WrapperInfo info = KycToolkit.wrapperData(false, data.getBytes(), key.getBytes());
        if (info != null) {
            wrapperPtr = info.getWrapperPtr();
            initialized = true;
        }
        return info;
    }
}
