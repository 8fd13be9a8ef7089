/*
 * Callback pair that NetworkMonitor.run calls on every registered listener, one call per run.
 */
package com.tencent.qimei.network;

public interface NetworkListener {

    void onAvailable();

    void onLost();
}
