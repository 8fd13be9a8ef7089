package com.seldenix.ssp.ad.download;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Turns request beans into HTTP bodies (JSON or form) and JSON replies into beans. */
final class HttpBodyConverter {
    private static final Gson GSON = new Gson();

    static RequestBody toRequestBody(Object bean) {
        return RequestBody.create(GSON.toJson(bean), MediaType.parse("application/json; charset=utf-8"));
    }

    static RequestBody toFormBody(Map<String, Object> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    builder.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return builder.build();
    }

    /** Null when the reply has no body or is not JSON of that bean; a failed read throws. */
    static Object fromResponse(Response response, Class<?> type) throws IOException {
        try {
            return response.body() == null ? null : GSON.fromJson(response.body().string(), type);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
