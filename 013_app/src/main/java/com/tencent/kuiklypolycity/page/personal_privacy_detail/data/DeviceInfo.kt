/*
 * Groups eight device and network description strings into one serializable value.
 */
package com.tencent.kuiklypolycity.page.personal_privacy_detail.data

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, and a key absent from the input falls back to
 * its empty default.
 */
@Serializable
data class DeviceInfo(
    val UUID: String = "",            // 设备唯一标识
    val deviceType: String = "",        // 设备类型
    val deviceModel: String = "",       // 设备型号
    val versionName: String = "",   // 版本号
    val systemName: String = "",        // 系统名称
    val systemVersion: String = "",     // 系统版本
    val LANIP: String = "",          // IP 地址
    val netType: String = ""            // 网络类型
)
