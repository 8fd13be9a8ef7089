/* Stand-in for the Qimei device-id SDK (not rebuilt): told the device id once it is known. */
package com.tencent.qimei.sdk;

public interface IAsyncQimeiListener {
    void onQimeiDispatch(Qimei qimei);
}
