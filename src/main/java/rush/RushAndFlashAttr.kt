package rush

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.reactive.handler.observable

/**
 * The flash sale's attrs (RushAndFlashView): the game
 * (game_mall's GameMallStyle sets it and the scene "gameMall"); the goods are asked for that game.
 */
class RushAndFlashAttr : ComposeAttr() {
    var gameId by observable("")
    var source by observable("")

    /** The game whose goods are asked for ("dj": the app's own list of games). */
    val biz: String get() = gameId
}
