/*
 * Fills a column with three pickers for year, month and day. Each picker is preselected from the
 * filter's picked date and wired to its own builder. The year range comes from the server time
 * read through the app info module.
 */
package app.ui3

import app.base.addPicker
import app.bind.ActivityData
import bridge.CalendarDate
import bridge.CalendarModule
import app.modules.AppInfoModule
import app.pager.PagerRegistry
import fensavio.ColumnView

class DatePickerBuilder2(private val page: OrderListFilter) : (ColumnView) -> Unit {
    override fun invoke(view: ColumnView) {
        val yearField = CalendarDate.DateField.YEAR
        view.attr(BaseLayoutStyle)
        val rawValue = (PagerRegistry.getCurrentPager()
            .getModule("JalderelAppInfoModule") as AppInfoModule).callSync("getServerTime", null).toLong()
        val yearStart = ((ActivityData.calendarLazy.value as CalendarModule).newCalendar(rawValue) as CalendarModule.ServerTimeSnapshot).get(yearField)
        // Two entries: the year before the server year, and the server year itself.
        val years = (yearStart - 1..yearStart).map { year ->
            SelectableItem("${year}年")
        }.toTypedArray()
        val timestamp = (PagerRegistry.getCurrentPager()
            .getModule("JalderelAppInfoModule") as AppInfoModule).callSync("getServerTime", null).toLong()
        // The index is counted from the earlier year, so with server year Y a picked year of Y
        // selects index 1 and Y-1 selects index 0.
        val initialYear = ((ActivityData.calendarLazy.value as CalendarModule).newCalendar(timestamp) as CalendarModule.ServerTimeSnapshot).get(yearField) - 1
        addPicker(view, years, page.getPickedYear() - initialYear, YearPickerBuilder(page))
        val months = (1..12).map { month ->
            SelectableItem("${month}月")
        }.toTypedArray()
        addPicker(view, months, page.getPickedMonth() - 1, OrderDatePickerBuilder(page))
        // Days always run from 1 to 31, whatever month is picked, and picked values map to
        // zero-based indices.
        val days = (1..31).map { day -> SelectableItem("${day}日") }.toTypedArray()
        addPicker(view, days, page.getPickedDay() - 1, DatePickerBuilder(page))
    }
}
