/*
 * Subscribes the card's game using its biz34 attribute as the id.
 */
package unnamed

class GameInfoCardBtnClickCoroutine(private val card: GameInfoCard) {

    suspend fun run() {
        GameInfoCard.subscribeGame(card, GameInfoCard.getGameData(card).biz35)
    }
}
