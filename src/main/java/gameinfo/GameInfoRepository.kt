package gameinfo

import app.coroutines.CommBiz
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The game lookup ActivityCenterGameBar calls, a game's entry in the
 * app's game list (`app.global.biz_list`, through CommBiz).
 */
object GameInfoRepository {
    class GameInfo(private val data: JSONObject?) {
        fun dataOrNull(): JSONObject? = data
    }

    suspend fun getGameInfo(bizCode: String): GameInfo = GameInfo(CommBiz.getBizObj(bizCode))
}
