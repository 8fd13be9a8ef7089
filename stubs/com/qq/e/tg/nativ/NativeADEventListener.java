/* Stand-in for the GDT/Tangram ad SDK's native-ad event listener (ad service not rebuilt). */
package com.qq.e.tg.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();

    default void onADStatusChanged(NativeUnifiedADData data) {
    }
}
