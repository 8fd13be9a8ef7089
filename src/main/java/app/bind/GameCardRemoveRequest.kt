package app.bind

import app.home.req
import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class GameCardRemoveRequest {
    
    /**
     * 移除游戏卡
     * @param cardId 游戏卡ID
     * @return 请求结果
     */
suspend fun removeGameCard(
        cardId: String
    ): BizModel? {
        // cate_id is fixed at 99, and "dj" goes in both biz and _biz_code. The raw response,
        // possibly null, is returned unchanged.
        val _payload = BizModel()
        _payload.put("article_id", cardId)
        _payload.put("cate_id", 99)
        _payload.put("biz", "dj")
        _payload.put("_biz_code", "dj")
        
        return RequestClient().req("app.praise.action", _payload)
    }
}
