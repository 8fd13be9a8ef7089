/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): the manager's start-up answer. */
package com.qq.e.tg.tangram;

public interface TangramManagerListener {
    void onError(int errorCode);

    void onSuccess();
}
