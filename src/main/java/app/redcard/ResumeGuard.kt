package app.redcard

/**
 * Lets a continuation resume once (GameDownloadModule's callNative: the native answer or a thrown
 * call, whichever comes first).
 */
class ResumeGuard {
    private var resumed = false

    fun canResume(): Boolean {
        if (resumed) return false
        resumed = true
        return true
    }
}
