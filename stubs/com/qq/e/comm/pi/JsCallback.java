/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): runs script in the page that asked the ad SDK something. */
package com.qq.e.comm.pi;

public interface JsCallback {
    void callback(String script);
}
