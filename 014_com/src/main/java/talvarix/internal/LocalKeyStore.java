/*
 * Reads values kept under one prefix. One is an encrypted entry in the system settings, keyed by
 * an encrypted GUID name. The other is a host list stored encrypted under key_hips in the
 * preferences named "sk_" plus the prefix. StringCipher decrypts both, and decryption and parse
 * errors are swallowed, giving null or an empty map.
 */
package talvarix.internal;

import android.content.Context;
import android.text.TextUtils;

import compliance.TelephonyUtil;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class LocalKeyStore {
    public Context context;
    private String guidPrefix;
    public PrefsStore prefStore;
    public StringCipher cipher;

    /**
     * A null prefix falls back to the package name, which then names both the preference file and
     * the GUID.
     */
    public LocalKeyStore(String prefix) {
        super();
        this.context = AppContextHolder.appContext;
        if(prefix == null) {
            prefix = this.context.getPackageName();
        }

        this.guidPrefix = prefix;
        this.prefStore = new PrefsStore(this.context, "sk_" + this.guidPrefix);
        this.cipher = new StringCipher();
    }

    /**
     * Returns null when the setting is absent, cannot be read or fails to decrypt. The key comes
     * from buildGuid(), so it follows the prefix.
     */
    public final String readStoredValue() {
        String value = null;
        try {
            Context ctx = this.context;
            String guid = this.buildGuid();
            String stored = null;
            try {
                stored = TelephonyUtil.getSettingValue(ctx.getContentResolver(), guid);
            }
            catch(Throwable ignored) {
            }

            if(stored != null) {
                value = StringCipher.decryptString(stored);
            }
        }
        catch(Throwable ignored) {
        }

        return value;
    }

    /**
     * Decrypts key_hips to UTF-8 text of '|'-separated records, each in the form
     * key,timestamp,host#host. Example: "a,100,h1#h2|b,200,h3" maps a to timestamp 100 with hosts
     * h1 and h2 passed through filterAddresses, and b to 200 with h3. A record with fewer than
     * three fields or a non-numeric timestamp throws and is skipped.
     */
    public final LinkedHashMap<String, ExpiringHostList> getHipsEntries() {
        LinkedHashMap<String, ExpiringHostList> results = new LinkedHashMap<>();
        String hips = this.prefStore.getStringValue("key_hips");
        StringCipher stringCipher = this.cipher;
        Objects.requireNonNull(stringCipher);
        String decoded = null;
        try {
            byte[] bytes = stringCipher.decryptBase64ToBytes(hips);
            if(bytes != null) {
                decoded = new String(bytes, "utf-8");
            }
        }
        catch(Exception ignored) {
        }

        if(TextUtils.isEmpty(((CharSequence)decoded))) {
            return results;
        }

        // The pipe is escaped because split takes a regular expression.
        String[] entries = decoded.split("\\|");
        if(entries == null || entries.length == 0) {
            return results;
        }

        int i;
        for(i = 0; i < entries.length; ++i) {
            String temp = entries[i];
            if(!TextUtils.isEmpty(((CharSequence)temp))) {
                String[] parts = temp.split(",");
                if(parts != null) {
                    int partCount = parts.length;
                    if(partCount > 0) {
                        try {
                            String key = parts[0];
                            long timestamp = Long.parseLong(parts[1]);
                            String[] hosts = parts[2].split("#");
                            if(hosts != null) {
                                // A repeated key replaces the earlier value but keeps its first
                                // position in the LinkedHashMap.
                                results.put(key, new ExpiringHostList(timestamp, ExpiringHostList.filterAddresses(Arrays.asList(hosts), false)));
                            }
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
            }
        }

        return results;
    }

    /**
     * The GUID name joins the prefix, "_guid" and getGuidSuffix(), and is then encrypted.
     */
    public final String buildGuid() {
        return StringCipher.encryptString(this.guidPrefix + "_guid" + this.getGuidSuffix());
    }

    public final String getGuidSuffix() {
        return "";
    }
}
