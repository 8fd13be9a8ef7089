/*
 * Ignores its Boolean argument and stores the getter's result on target under key.
 */
package callback

internal class Banner(private val getter: Any?, private val target: ActionInvoker, private val key: String) :
    (Boolean) -> Unit {
    public override fun invoke(p: Boolean) {
        target.putProp(key, (getter as () -> Any).invoke())
    }
}
