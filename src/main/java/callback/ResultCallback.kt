/*
 * Callback contract reporting results and messages for numbered chunks, plus a completion signal.
 */
package callback

interface ResultCallback {

    fun onSuccess(chunkNumber: Int, resultData: Int)

    fun onMessage(chunkNumber: Int, message: String, firstValue: Int, secondValue: Int)

    fun onComplete()
}
