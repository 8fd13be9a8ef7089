/*
 * Holds one device snapshot as eight serializable strings, each empty unless a value is supplied
 * or decoded.
 */
package com.tencent.kuiklypolycity.page.personal_privacy_detail.data

import kotlinx.serialization.Serializable

/**
 * The serialized key names are the property names, so renaming a property changes the expected
 * key.
 */
@Serializable
data class DeviceInfo(
    val UUID: String = "",
    val deviceType: String = "",
    val deviceModel: String = "",
    val versionName: String = "",
    val systemName: String = "",
    val systemVersion: String = "",
    val LANIP: String = "",
    val netType: String = "",
)
