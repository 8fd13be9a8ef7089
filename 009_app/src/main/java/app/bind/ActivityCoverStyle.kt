package app.bind

import app.base.legacy.AppHelper
import app.error3.BizModel
import app.http.AnimationModule

class ActivityCoverStyle {
    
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
        _payload.putInt("cate_id", 99)
        _payload.put("biz", "dj")
        _payload.put("_biz_code", "dj")
        
        return AnimationModule.requestBlocking(AppHelper.getRequestModule(), "app.praise.action", _payload, 26)
    }
}
