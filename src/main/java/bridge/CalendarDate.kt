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
        MILLISECOND(Calendar.MILLISECOND),
    }

    private val calendar = Calendar.getInstance().apply { timeInMillis = timeMillis }

    fun timeInMillis(): Long = stepped().timeInMillis

    fun get(field: DateField): Int = stepped().get(field.field)

    /** Sets [field] (a step, as [set] by index; used by the bean dialog). */
    fun set(field: DateField, value: Int) = set(indexOf(field), value)

    /** Adds [amount] to [field] (a step). */
    fun add(field: DateField, amount: Int) {
        operations.add(app.bridge.CalendarOperation.Add(indexOf(field), amount))
    }

    private fun indexOf(field: DateField): Int = FIELDS.entries.first { it.value == field.field }.key

    /** Steps to take from this moment, in order (vip_growth_value's month end); read through [field] and [timeInMillis]. */
    val operations: MutableList<app.bridge.CalendarOperation> = ArrayList()

    /** Field [index] by the pages' numbering: 1 year, 2 month (from 0), 3 day, 6 hour, 7 minute, 8 second. */
    fun field(index: Int): Int = stepped().get(FIELDS.getValue(index))

    operator fun set(index: Int, value: Int) {
        operations.add(app.bridge.CalendarOperation.Set(index, value))
    }

    val timeInMillis: Long
        get() = stepped().timeInMillis

    private fun stepped(): Calendar = (calendar.clone() as Calendar).also { c ->
        for (op in operations) {
            if (op is app.bridge.CalendarOperation.Add) c.add(FIELDS.getValue(op.field), op.value) else c.set(FIELDS.getValue(op.field), op.value)
        }
    }

    private companion object {
        val FIELDS = mapOf(1 to Calendar.YEAR, 2 to Calendar.MONTH, 3 to Calendar.DAY_OF_MONTH,
            6 to Calendar.HOUR_OF_DAY, 7 to Calendar.MINUTE, 8 to Calendar.SECOND,
            9 to Calendar.MILLISECOND)
    }
}
