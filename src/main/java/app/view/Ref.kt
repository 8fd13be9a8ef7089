package app.view

/** A reference to a dialog of the home page, set when the dialog is built. */
class Ref<T>(private val value: T?) {
    fun get(): T? = value
}
