/*
 * Internal suspending wrapper that forwards to loadAllData on the given ActivityCalendar.
 */
package app.ui2

internal suspend fun initializeData(c: ActivityCalendar) = c.loadAllData()
