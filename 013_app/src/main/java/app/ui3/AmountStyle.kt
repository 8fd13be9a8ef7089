/*
 * Suspending ActivityHome extension whose only step is awaiting fetchRedCardStatus.
 */
package app.ui3

internal suspend fun ActivityHome.show() { fetchRedCardStatus() }
