/*
 * Receives the outcome of an ad request, either a failure code or the response.
 */
package com.tencent.ads.service;

import com.tencent.ads.view.ErrorCode;

public interface AdRequestListener {
    void onFailed(ErrorCode errorCode);

    void onResponse(AdResponse adResponse);
}
