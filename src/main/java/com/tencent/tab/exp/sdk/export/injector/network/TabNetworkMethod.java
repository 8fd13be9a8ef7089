/*
 * HTTP methods a request can carry; requests default to POST.
 */
package com.tencent.tab.exp.sdk.export.injector.network;

public enum TabNetworkMethod {
    GET,
    POST
}
