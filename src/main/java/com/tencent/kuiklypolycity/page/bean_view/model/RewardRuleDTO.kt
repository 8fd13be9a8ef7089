/*
 * Describes one reward rule for kotlinx serialization. iCanUse defaults to 1 and the other numbers
 * to 0, while the transient state and days are never encoded and keep 0 after decoding.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RewardRuleDTO (
    @Contextual
    var iDays : String = "",
    val iAmount : Int = 0,
    val iFlowId : Int = 0,
    val iRuleId : Int = 0,
    val iCanUse : Int = 1,
    @Transient
    var state : Int = 0,
    @Transient
    var days :  Int = 0
) {
    companion object  {

    }
}
