/*
 * Suspending wrapper that forwards to requestRecentList on the given ActivityCalendar.
 */
package app.ui2

suspend fun showAlertSubscribe(c: ActivityCalendar) = c.requestRecentList()
