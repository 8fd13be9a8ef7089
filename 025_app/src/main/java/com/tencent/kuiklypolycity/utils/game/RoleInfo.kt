/*
 * Holds a game role's identity and display fields in a mutable serializable record, and joins five
 * of them into one composite key.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * All properties default, so the record can be built empty; time is never encoded and decodes as
 * empty, but it still counts in equality.
 */
@Serializable
data class RoleInfo(
    @Contextual var gameName: String = "",
    @Contextual var bizCode: String = "",
    @Contextual var roleName: String = "",
    @Contextual var roleCode: String = "",
    @Contextual var accountId: String = "",
    @Contextual var type: Int = 0,
    @Contextual var isHasService: Int = 0,
    @Contextual var areaName: String = "",
    @Contextual var areaID: String = "",
    @Contextual var serviceName: String = "",
    @Contextual var serviceID: String = "",
    @Contextual var systemKey: String = "",
    @Contextual var systemID: String = "",
    @Contextual var channelKey: String = "",
    @Contextual var channelID: String = "",
    @Contextual var channelName: String = "",
    @Contextual var ext_param: String = "",
    @Contextual var version: Int = 0,
    @Contextual var platid: String = "",
    @Contextual var area: String = "",
    @Contextual var partition: String = "",
    @Contextual var showAreaName: String = "",

    @Transient
    var time: String = ""
) {
    /**
     * Not stored or serialized, recomputed on each read; fields "a", "1", "2", "3", "r" in key
     * order produce "a_1_2_3_r".
     */
    val key: String get() = "${bizCode}_${platid}_${area}_${partition}_${roleCode}"
}
