/*
 * Serializable goods entry for search suggestions whose show-window strings become Long values
 * only when first read.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.filter.ButtonSizeAttrLambda
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0,
) {
    companion object {}

    /**
     * Each value comes from ButtonSizeAttrLambda.getInstance().parseTime and is computed once;
     * because begin and end are delegated properties declared in the class body, they are left out
     * of serialization and out of data-class equality.
     */
    val begin: Long by kotlin.lazy { ButtonSizeAttrLambda.getInstance().parseTime(dtShowBegin) }
    val end: Long by kotlin.lazy { ButtonSizeAttrLambda.getInstance().parseTime(dtShowEnd) }
}
