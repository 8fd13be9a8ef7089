package app.request

import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.requestSuspend
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * new_game_booking's game list (the page calls `NewGameRepository.fetchGameList()`; found in no
 * part): the part's booking list service `app.biz.list.booking`, its `data.list`.
 */
object NewGameRepository {
    class Result(val success: Boolean, val games: List<JSONObject>)

    suspend fun fetchGameList(): Result {
        val api = GameRoleParam()
        val data = api.checkResponse(api.requestSuspend("app.biz.list.booking", JSONObject()), "app.biz.list.booking", true)
        val list = data?.optJSONArray("list") ?: return Result(false, emptyList())
        return Result(true, (0 until list.length()).mapNotNull { list.optJSONObject(it) })
    }
}
