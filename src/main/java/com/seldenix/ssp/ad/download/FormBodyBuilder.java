package com.seldenix.ssp.ad.download;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/** The SDK's config request: its JSON, base64-encoded, in the form field "data". */
public final class FormBodyBuilder {
    public static String encode(String json) {
        return json == null ? null : Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Null when there is nothing to send. */
    public static RequestBody build(String encoded) {
        return encoded == null ? null : new FormBody.Builder().add("data", encoded).build();
    }
}
