/*
 * Serializable record of device and app details; each field is a String that defaults to empty.
 */
package com.tencent.kuiklypolycity.page.personal_privacy_detail.data

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as empty strings, and keys match property names as written, like LANIP.
 */
@Serializable
data class DeviceInfo(
    // 唯一标识符
    val UUID: String = "",

    // 设备类型
    val deviceType: String = "",

    // 设备型号
    val deviceModel: String = "",

    // 应用版本
    val versionName: String = "",

    // 移动设备系统
    val systemName: String = "",

    // 系统版本
    val systemVersion: String = "",

    // 局域网IP
    val LANIP: String = "",

    // 网络环境
    val netType: String = ""
)
