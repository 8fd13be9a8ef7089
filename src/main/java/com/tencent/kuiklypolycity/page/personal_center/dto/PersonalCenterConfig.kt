/*
 * Serializable personal-center entry; every field has a default, so missing keys decode to empty
 * strings, zero or -1.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCenterConfig(
    var sTitle: String = "",
    var sIcon: String = "",
    var sUrl: String = "",
    var sRptId: String = "",
    var iMinVer: Int = 0,
    var iMaxVer: Int = 0,
    var iPlat: Int = -1,
    var redId: Int = -1
) {
    /**
     * Empty companion where the generated serializer() and extensions attach.
     */
    companion object
}
