package com.tencent.djcity.business.message;

import com.tencent.torsanex.network.HttpResponseHandler;

/**
 * Sends a request and ignores the response; the read report needs no result.
 */
final class NoopRequestCallback extends HttpResponseHandler {
    NoopRequestCallback() {
    }
}
