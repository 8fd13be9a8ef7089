/*
 * Builds and caches a client secret for a session key exchange and keeps the current session key
 * under one lock. getSecretPair2 makes a random key once, encrypts it with an embedded public key,
 * serializes the result into a CSSecret, caches the pair and records the key on the request. Later
 * calls return the cached pair. onKeyReceived parses the reply, pairs its label as session id with
 * the random key, updates the current key and broadcasts it to the app's own package.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import legacy.NetworkInfo2;
import app.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public final class KeyManager {
    /**
     * Guards currentKey and cachedSecret; every access to them in this class happens inside a
     * block on this object.
     */
    public final Object lock;
    public SessionKeyInfo currentKey;
    private ConnectContext client;
    /**
     * The plain random key paired with the serialized CSSecret bytes; once set, getSecretPair2
     * returns it instead of making a new key.
     */
    public Pair<String, byte[]> cachedSecret;

    public KeyManager(ConnectContext client2) {
        this.lock = new Object();
        this.client = client2;
        this.currentKey = new SessionKeyInfo();
    }

    /**
     * Copies the three key fields into a new object under the lock, so the caller gets a
     * consistent snapshot that later in-place updates to currentKey cannot change.
     */
    public final SessionKeyInfo copyCurrentKey() {
        SessionKeyInfo sessionKeyInfo;
        synchronized (this.lock) {
            sessionKeyInfo = this.currentKey;
            SessionKeyInfo sessionKeyInfo2 = new SessionKeyInfo();
            sessionKeyInfo2.symmetricAlgo = sessionKeyInfo.symmetricAlgo;
            sessionKeyInfo2.randomKey = sessionKeyInfo.randomKey;
            sessionKeyInfo2.sessionId = sessionKeyInfo.sessionId;
            sessionKeyInfo = sessionKeyInfo2;
        }
        return sessionKeyInfo;
    }

    public final Pair<String, byte[]> getSecretPair2(ConnectContext.SendRequest sharkSend) throws SecretKeyException {
        synchronized (this.lock) {
            // Cached path: the request's key record, if present, is given the cached random key
            // before the same pair is returned.
            if (this.cachedSecret != null) {
                if (sharkSend.keyInfo != null) {
                    if (sharkSend.keyInfo.randomKey == null) {
                        TaskExecutor2.logInfo("KeyManager", "[shark_debug]getSecretPair(), sharkSend.secretKey.randomKey == null! sharkSeq: " + sharkSend.seq);
                    }
                    sharkSend.keyInfo.randomKey = this.cachedSecret.first;
                }
                return this.cachedSecret;
            }
            client.network.config.sharkWorker.deviceInfo.getImei();
            client.network.config.sharkWorker.deviceInfo.getImsi();
            client.network.config.sharkWorker.deviceInfo.getMacAddress();
            StringBuffer stringBuffer = new StringBuffer();
            SecureRandom random = new SecureRandom();
            // Each of the 16 characters is drawn uniformly from 62 letters and digits, giving a
            // 16-character ASCII key.
            for (int i = 0; i < 16; i++) {
                stringBuffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
            }
            String stringBuffer2 = stringBuffer.toString();
            CSSecret cSSecret = new CSSecret();
            cSSecret.type = 1;
            cSSecret.flags = 0;
            cSSecret.tag = "app_wangka";
            try {
                // The key's UTF-8 bytes are encrypted with a public key parsed from the embedded
                // Base64 text, using the network's encryption mode.
                cSSecret.payload = NetworkInfo2.encrypt(AppUtils.toUtf8Bytes(stringBuffer2), KeyCodec.parsePublicKey(NetworkInfo2.decodeBase64("MIGfMA0GCSuSTAq3ERPDDPKPA0FFSJAPfNZRvGTXVvdBOzpZF6lUzgCRXzSm7rQlqn7EilbeZC3/PHCX1nkUD4TGWKMR7yvKRbWmq/tIPMzZrhHiXbLmjPwMud5uBax2rKr+wAYNUFMcpTshwWrQl2BzCdnKIqNYb3lg6HiUb5p0Uzh6alzU15Y20mVAsWJ+pM5Ut5mtKdVmdQ8cgtWGJOTN")), client.network.encryptMode);
            } catch (UnsupportedEncodingException e) {
            }
            // An empty or absent ciphertext ends the exchange with a SecretKeyException before
            // anything is cached.
            if (cSSecret.payload == null || cSSecret.payload.length == 0) {
                throw new SecretKeyException("asymmetricEncrypt(), encrypted result is empty: " + cSSecret.payload);
            }
            byte[] encryptByRSA = BinaryUtils.toByteArray(cSSecret);
            if (encryptByRSA == null || encryptByRSA.length == 0) {
                throw new SecretKeyException("getSecret(), jce bytes of CSSecret is empty: " + encryptByRSA);
            }
            // The lock is already held, so this nested block re-enters it; the new random key
            // replaces the current one and the session id is cleared until a reply supplies it.
            synchronized (this.lock) {
                SessionKeyInfo sessionKeyInfo = this.currentKey;
                client.network.getSymmetricAlgo();
                sessionKeyInfo.symmetricAlgo = 1;
                this.currentKey.randomKey = stringBuffer2;
                this.currentKey.sessionId = null;
            }
            // The request gets a snapshot rather than currentKey itself, so later in-place updates
            // do not alter the request's key.
            sharkSend.keyInfo = copyCurrentKey();
            return this.cachedSecret = new Pair<>(stringBuffer2, encryptByRSA);
        }
    }

    /**
     * Returns null when the reply cannot be parsed, carries no label, or no random key is known
     * from either the given key or the cache.
     */
    public final SessionKeyInfo onKeyReceived(byte[] bArr, SessionKeyInfo sessionKeyInfo) {
        CSSecretGot cSSecretGot = (CSSecretGot) BinaryUtils.parseFromWithInit(bArr, new CSSecretGot(), false);
        if (cSSecretGot == null) {
            return null;
        }
        if (TextUtils.isEmpty(cSSecretGot.label)) {
            return null;
        }
        String str;
        // A key passed by the caller takes priority; the cached secret is used only when the
        // caller's key or its random key is null.
        if (sessionKeyInfo == null || sessionKeyInfo.randomKey == null) {
            synchronized (this.lock) {
                if (this.cachedSecret == null || this.cachedSecret.first == null) {
                    return null;
                }
                str = (String) this.cachedSecret.first;
            }
        } else {
            str = sessionKeyInfo.randomKey;
        }
        sessionKeyInfo = new SessionKeyInfo();
        this.client.network.getSymmetricAlgo();
        sessionKeyInfo.symmetricAlgo = 1;
        sessionKeyInfo.randomKey = str;
        sessionKeyInfo.sessionId = cSSecretGot.label;
        // The fields are copied into the existing currentKey object instead of replacing it.
        synchronized (this.lock) {
            this.currentKey.symmetricAlgo = sessionKeyInfo.symmetricAlgo;
            this.currentKey.randomKey = sessionKeyInfo.randomKey;
            this.currentKey.sessionId = sessionKeyInfo.sessionId;
        }
        Context context = AppContextHolder.context;
        String str2 = this.client.network.config.processName;
        try {
            // Notify the app's own package that a session key was received
            String format = String.format("action.sk.got:%s", new Object[]{context.getPackageName()});
            // setPackage limits delivery to the app's own package; the extras carry the process
            // name, result code 0 and the three key fields.
            Intent intent = new Intent(format);
            intent.setPackage(context.getPackageName());
            intent.putExtra("k.s.p", str2);
            intent.putExtra("k.rc", 0);
            intent.putExtra("k.sc.a", sessionKeyInfo.symmetricAlgo);
            intent.putExtra("k.sc.k", sessionKeyInfo.randomKey);
            intent.putExtra("k.sc.s", sessionKeyInfo.sessionId);
            // Any failure while building or sending the broadcast is swallowed, so the new key is
            // returned either way.
            context.sendBroadcast(intent, AppContextHolder.getBroadcastPermission());
        } catch (Throwable th) {
        }
        return sessionKeyInfo;
    }
}
