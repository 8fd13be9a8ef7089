package app.bridge

/**
 * A step a page takes on a calendar date (`CalendarDate.operations`), applied in order when the
 * date's time is read: set a field, or add to it. Fields by the pages' numbering (see
 * `bridge.CalendarDate.field`).
 */
sealed class CalendarOperation(val field: Int, val value: Int) {
    class Set(field: Int, value: Int) : CalendarOperation(field, value)
    class Add(field: Int, amount: Int) : CalendarOperation(field, amount)
}
