package com.tencent.httpproxy.api;

/**
 * Written from its callers (no part holds it): the answer callback a proxy request is started
 * with; its caller (ProxyRequestHelper.startRequest) calls nothing on it.
 */
public interface ProxyCallback {
}
