/*
 * Serializable single-field privacy flag; a missing field decodes as zero.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(val fan_follow_status: Int = 0){

    companion object{

    }
}
