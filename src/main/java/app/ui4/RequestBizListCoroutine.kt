/*
 * Fetches the activity's business list, chooses the current business from it, then requests that
 * business's prop list, or shows the fallback mask when no business is usable. Results are written
 * into the page's shared state, and any exception is only logged.
 */
package app.ui4

import app.ui4.FlashSalePage as GamePropFlashSale
import com.tencent.kuikly.core.log.KLog as KRLogUtils
import app.ui2.showToast

import app.meldelor.ui2.BizModel
import com.tencent.kuikly.core.coroutines.CoroutineScope as EnumOrdinalMapping

class RequestBizListCoroutine(val page: GamePropFlashSale) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend operator fun invoke(scope: EnumOrdinalMapping) {
        try {
            // 先请求biz_list
            val bizListParams = BizModel()
            // Fixed query: biz code dj, act_id 13, dataVer 1 and with_biz_list set to 1.
            bizListParams.put("_biz_code", "dj")
            bizListParams.put("act_id", 13)
            bizListParams.put("dataVer", 1)
            bizListParams.put("with_biz_list", 1)

            val bizListResponse = page.http.app("app.goods.list.act", bizListParams)
            // A null response shows a toast naming the current page.currentBiz and returns without
            // touching any list.
            if (bizListResponse == null) {
                page.eventModule.showToast("请求${page.currentBiz}道具列表失败，请稍后再试")
                return
            }

            val bizListArray = bizListResponse.optArray("biz_list")
            KRLogUtils.log("GamePropFlashSale: list: ${bizListArray}")
            val stringList = mutableListOf<String>()
            
            bizListArray?.let {
                for (i in 0 until it.size()) {
                    val item = it.getString(i)
                    // The dj entry itself is dropped, so ["dj","a","b"] yields ["a","b"].
                    if (!item.equals("dj")){
                        stringList.add(item)
                    }
                }
            }

            KRLogUtils.log("GamePropFlashSale: stringList: ${stringList}")
            // 如果没有biz_list，显示保底蒙层
            if (bizListArray != null && stringList.isNotEmpty()) {
                // 有biz_list，清空现有数据并添加到listActType列表中
                page.listActType.clear()
                page.listActType.addAll(page.loadActTypes(stringList))
                // A page parameter found in the list wins: paramBiz "b" in ["a","b"] sets index 1.
                // Otherwise the first entry is used.
                if (page.paramBiz.isNotEmpty() && stringList.contains(page.paramBiz)) {
                    val index = stringList.indexOf(page.paramBiz)
                    page.currentBizIndex = index
                    page.currentBiz = page.paramBiz
                    KRLogUtils.log("GamePropFlashSale: 使用页面参数 biz: ${page.paramBiz}, index: ${index}")
                } else if (stringList.isNotEmpty()) {
                    page.currentBiz = stringList[0]
                    page.currentBizIndex = 0
                    KRLogUtils.info("GamePropFlashSale: 使用默认第一个 biz: ${page.currentBiz}")
                }
                // The prop list is requested only once a non-empty business name is chosen.
                if (page.currentBiz.isNotEmpty()) {
                    page.requestPropList()
                }
                
            } else {
                // 显示保底蒙层
                page.resetState()
                // For a missing or empty list, the state is reset, the fallback mask is shown and
                // the goods are cleared.
                page.showFallbackMask = true
                page.goodsList.clear()
            }
            
        } catch (e: Exception) {
            // Errors are only logged, and any page state changed before the failure is kept.
            KRLogUtils.log("GamePropFlashSale: requestBizList error: ${e.message}")
        }
    }
}
