package com.tencent.djcity.business.message;

import com.tencent.torsanex.network.ResponseHandler2;

/**
 * Sends a request and ignores the response; the read report needs no result.
 */
final class NoopRequestCallback extends ResponseHandler2 {
    NoopRequestCallback() {
    }
}
