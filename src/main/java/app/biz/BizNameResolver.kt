package app.biz

import app.coroutines.CommBiz

/** A game's name by its biz code (the game list). */
object BizNameResolver {
    suspend fun resolveName(bizCode: String): String = CommBiz.getGameName(bizCode)
}
