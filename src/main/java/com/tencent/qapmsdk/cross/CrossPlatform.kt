/*
 * Frameworks that can report; each name forms report titles such as "Unity Crash".
 */
package com.tencent.qapmsdk.cross

import androidx.annotation.Keep

@Keep
enum class CrossPlatform {
    ReactNative,
    Flutter,
    Cocos,
    Unity
}
