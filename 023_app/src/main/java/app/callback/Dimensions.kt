/*
 * Boolean callback that ignores its flag and delivers block's result under height4.
 */
package app.callback

class Dimensions(private val block: () -> Any, private val UNIT: ResultDispatchLambda, private val height4: String):(Boolean)->Unit {
    override fun invoke(p1: Boolean) {
        UNIT.deliver(height4, block())
    }

}
