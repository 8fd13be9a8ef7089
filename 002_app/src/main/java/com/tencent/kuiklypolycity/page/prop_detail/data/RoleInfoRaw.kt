/*
 * Holds one role record read through kotlinx.serialization; every field has a default, so keys
 * missing from the input leave an empty string or zero rather than failing decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Unless the format sets encodeDefaults, fields still at their defaults are left out when
 * encoding.
 */
@Serializable
data class RoleInfoRaw(
    val area: String = "",
    val platid: String = "",
    val partition: String = "",
    val roleCode: String = "",
    val roleName: String = "",
    val systemKey: String = "",
    val systemID: String = "",
    val serviceID: String = "",
    val serviceName: String = "",
    val channelName: String = "",
    val channelID: String = "",
    val channelKey: String = "",
    val areaName: String = "",
    val areaID: String = "",
    val gameName: String = "",
    val bizCode: String = "",
    val showAreaName: String = "",
    val accountId: String = "",
    val type: Int = 0,
    val isHasService: Int = 0,
    val version: Int = 0,
) {
    /**
     * This empty companion gives extension functions a RoleInfoRaw.Companion receiver.
     */
    companion object
}
