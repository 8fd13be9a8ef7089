/*
 * Version strings a framework supplies at init; crashReport copies them into each report.
 */
package com.tencent.qapmsdk.cross

import androidx.annotation.Keep

@Keep
class CrossInfo {
    var sdkVersion: String = ""
    var crossVersion: String = ""
    var crossLibraryVersion: String = ""
}
