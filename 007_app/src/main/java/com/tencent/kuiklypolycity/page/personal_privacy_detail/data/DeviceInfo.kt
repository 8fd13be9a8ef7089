/*
 * Holds one device's identity, system and network details as strings; each field defaults to
 * empty, so decoding tolerates absent keys.
 */
package com.tencent.kuiklypolycity.page.personal_privacy_detail.data

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceInfo(
    public val UUID: String = "",
    public val deviceType: String = "",
    public val deviceModel: String = "",
    public val versionName: String = "",
    public val systemName: String = "",
    public val systemVersion: String = "",
    public val LANIP: String = "",
    public val netType: String = "",
)
