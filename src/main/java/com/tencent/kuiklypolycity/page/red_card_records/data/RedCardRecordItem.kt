package com.tencent.kuiklypolycity.page.red_card_records.data

import kotlinx.serialization.Serializable

/**
 * One money-saving card purchase of `app.redcard.get_buy_log` (`RedCardBuyRecordData.list`),
 * with the fields its row (`RedCardRecordRowCreator`) shows.
 */
@Serializable
data class RedCardRecordItem(
    val card_name: String = "",
    val buy_time: String = "",
)
