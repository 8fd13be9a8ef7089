/*
 * Carries one sign-in record decoded with kotlinx.serialization, keeping every field as text.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * Fields absent from the input keep their defaults, so a missing ctype becomes "1".
 */
@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    //签到时间
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1",
) {

    companion object {

    }

    override fun toString(): String {
        return "SignRecordDataDTO(Fuin=$Fuin, Fdate=$Fdate, FupdateDate=$FupdateDate, ctype=$ctype)"
    }


}
