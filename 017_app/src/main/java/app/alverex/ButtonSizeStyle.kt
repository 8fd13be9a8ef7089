/*
 * Feeds goods cached under the page's bizCode into processData with an empty ordered map. It
 * passes true as the second argument, where SubtitleText passes false.
 */
package app.alverex

import java.util.LinkedHashMap

/** 用来获取缓存的
 * @className ButtonSizeStyle
 */
class ButtonSizeStyle(private val page: PlWaterFall) {

    suspend fun loadDataCache() {
        val data = ActivityData.loadCache((page.pageData.bizCode))
        page.processData(
            Pair<List<GoodsEntity>, Map<String?, GiftDLiteCompanion>>
                (data, LinkedHashMap()),
            true
        )
    }
}
