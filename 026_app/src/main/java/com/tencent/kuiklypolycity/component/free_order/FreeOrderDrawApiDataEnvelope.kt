package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

/**
 * 免单抽奖接口数据的信封。
 *
 * @property data 免单抽奖接口数据，缺省时使用默认值。
 */
@Serializable
data class FreeOrderDrawApiDataEnvelope(
    val data: FreeOrderDrawApiData = FreeOrderDrawApiData(),
)
