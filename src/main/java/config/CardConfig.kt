package config

/**
 * The VIP home's card configuration (as `app.download2.VipHomePage` names it), loaded
 * before the cards are built. The cards' names and types are the page's own, so it loads nothing.
 */
object CardConfig {
    suspend fun load() {}
}
