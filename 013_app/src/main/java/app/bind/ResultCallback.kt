package app.bind

import app.error3.BizModel
import app.coroutine.ResumeGuard
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * One-shot callback used when invoking a Jalderel native method. Resumes the
 * waiting coroutine with the native result.
 *
 * The [watch] guard is shared with the synchronous failure path of the
 * call, so the continuation is resumed at most once.
 */
internal class ResultCallback(
    private val watch: ResumeGuard,
    private val cont: Continuation<BizModel?>,
) : (BizModel?) -> Unit {
    override fun invoke(p1: BizModel?) {
        // This shares the check with the synchronous failure path, so a late or repeated callback
        // does not resume the continuation again.
        if (!watch.canResume()) return

        cont.resume(p1)
    }
}
