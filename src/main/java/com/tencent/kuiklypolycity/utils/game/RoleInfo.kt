/*
 * Holds one game role's identity with its account, area, server, system and channel fields,
 * serializable through kotlinx.serialization. Every property is mutable and defaults to an empty
 * string or zero, so a RoleInfo can be built with no arguments and filled in later.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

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
    // when the role was last used (the bind list's quick roles are ordered by it)
    @Contextual var time: String = "",
) {
    /**
     * Declares no members, so the class offers no shared constants or factories.
     */
    companion object {

    }
}
