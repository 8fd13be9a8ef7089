package app.redcard

import model.BizModel
import model.JsonArray

class GameDownloadModule {

    /**
     * 请求活动列表数据
     * @param bizCode 业务代码
     * @return 活动列表
     */
    suspend fun requestPromotionBizListData(bizCode: String): JsonArray? {
        // A new loader is created on each call, so no state carries over between requests.
        return PromotionBizListLoader().load(bizCode);
    }

    /**
     * 请求活动商品数据（单个活动类型）
     * @param bizCode 业务代码
     * @param actType 活动类型（如 `sale`, `rush`）
     * @return 活动商品列表
     */
    suspend fun requestPromotionGoodsData(bizCode: String, actType: String): List<BizModel> {
        // Filter mode is always 0 here. Callers cannot choose another filter.
        return AwaitInternalContinuation().reqActionGoods(bizCode, actType, 0);
    }


}
