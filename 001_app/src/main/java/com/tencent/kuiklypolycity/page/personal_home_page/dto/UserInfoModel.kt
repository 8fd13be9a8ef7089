/*
 * Serializable personal-detail record; every field has a default, so decoding accepts input
 * missing any key, and sIconExpire is resolved through the serializers module's contextual lookup.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 个人详细信息
 */
@Serializable
data class  UserInfoModel(val sName:String = "",val sUid:String = "",val sIcon :String="",
                          val sSign :String="",val user_region :String="",val user_grade :Int=0, val sIconUrl:String = "",
                          @Contextual val sIconExpire:Int = 0,val sCertifyFlag:String="",
                          val sOtherSocial: OtherSocialModel
                          = OtherSocialModel()
      ){
      /**
       * The empty companion gives extension functions a UserInfoModel.Companion receiver.
       */
      companion object{}
}
