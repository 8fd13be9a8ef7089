package app.meldelor

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The selector's result step (026's GameSelectorResultHandler launches it): the page takes the chosen games
 * ([games]) as its tabs and switches to the picked one (the result's selectBiz; with none, the
 * current game while it stays chosen, else the first).
 */
class GameListLoader(
    private val page: GameMall,
    private val games: Ref.ObjectRef<List<String>>,
    private val result: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val codes = games.element
        page.bizList.clear()
        page.bizList.addAll(codes)
        page.gameList.clear()
        page.gameList.addAll(page.buildGameList(codes))
        val picked = result.optString("selectBiz").ifEmpty { page.bizCode }
        page.changeBiz(maxOf(0, codes.indexOf(picked)))
    }
}
