package kb

import android.util.Log

/**
 * The UI layer host's log: error, verbose and info lines, under a tag or "Jalderel".
 */
object AlphaLog {
    private const val TAG = "Jalderel"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    fun f(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
