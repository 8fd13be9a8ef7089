/*
 * Carries device and app details as strings, each defaulting to empty.
 */
package com.tencent.kuiklypolycity.page.personal_privacy_detail.data

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization decode input that is missing any key by falling back to that field's
 * empty default.
 */
@Serializable
data class DeviceInfo(
    val UUID: String = "",                   //    设备UUID
    val deviceType: String = "",             //    设备类型
    val deviceModel: String = "",            //    手机型号
    val versionName: String = "",            //    app 版本
    val systemName: String = "",             //    系统名称
    val systemVersion: String = "",          //    系统版本
    val LANIP: String = "",                  //    当前局域网IP地址
    val netType: String = ""
) {
    companion object {
    }
}
