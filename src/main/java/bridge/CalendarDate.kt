package bridge

import java.util.Calendar

/** A moment on the app's clock (milliseconds), read field by field; months count from 0. */
class CalendarDate(val timeMillis: Long) {
    enum class DateField(internal val field: Int) {
        YEAR(Calendar.YEAR),
        MONTH(Calendar.MONTH),
        DAY_OF_MONTH(Calendar.DAY_OF_MONTH),
        HOUR_OF_DAY(Calendar.HOUR_OF_DAY),
        MINUS(Calendar.MINUTE),
        SECOND(Calendar.SECOND),
    }

    private val calendar = Calendar.getInstance().apply { timeInMillis = timeMillis }

    fun get(field: DateField): Int = calendar.get(field.field)
}
