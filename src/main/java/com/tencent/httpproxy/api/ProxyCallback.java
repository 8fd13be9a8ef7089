package com.tencent.httpproxy.api;

/**
 * The answer callback a proxy request is started with; its caller
 * (ProxyRequestHelper.startRequest) calls nothing on it.
 */
public interface ProxyCallback {
}
