package com.tencent.torsanex.network;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Headers;

/**
 * An answer read as a JSON object: onSuccess(statusCode, headers, json) when the body is a JSON
 * object, else onFailure(statusCode, headers, error, null). The headers are not handed on (null):
 * the callers read only the body.
 */
public class JsonHttpResponseHandler extends MyTextHttpResponseHandler {

    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    }

    public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        JSONObject json;
        try {
            json = new JSONObject(responseString);
        } catch (JSONException | NullPointerException e) {
            onFailure(statusCode, null, e, null);
            return;
        }
        onSuccess(statusCode, null, json);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        onFailure(statusCode, null, throwable, null);
    }
}
