package config

/**
 * The VIP home's card configuration (named by `app.download2.FlagState`, found in no part), loaded
 * before the cards are built. Nothing in the tree says what it holds: the cards' names and types
 * are the page's own, so it loads nothing.
 */
object CardConfig {
    suspend fun load() {}
}
