/*
 * Fetches the wish prompt text from the server, stores the require object's JSON, then calls
 * reportComment so the prompt view uses it; errors are only logged.
 */
package app.meldelor.ui

import app.meldelor.ui2.BizModel

suspend fun MakeWishPop.requestDemandWords() {
    try {
        val params = BizModel()
        val result = api.requestAwait("app.global.script_text", false, params)
        val biz = api.parseResponse(result,"app.global.script_text", true)
        Log.i("==================请求许愿提示语返回结果=========================")
        Log.i(biz.toString())
        if (biz != null) {
            //许愿提示语请求成功
            getDemandWordsSuccess = true
            val demandWords = biz.optObject("require")
            if (demandWords != null) {
                //之前向服务器请求一次数据，赋值给许愿提示语界面
                requireDemandWordsData = demandWords.json
                // 重新fetch心愿提示语界面
                reportComment()
            }
        } else {
            Log.i("请求许愿提示语失败")
        }
    } catch (e: Exception) {
        Log.e("请求许愿提示语失败: ${e.message}")
    }
}
