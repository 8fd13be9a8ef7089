package com.tencent.djcity.network;

/**
 * Response handler told onStart(), then onSuccess(status, body) or onFailure(error, body).
 */
public abstract class ResponseListener extends MyAsyncHttpResponseHandler {
}
