/*
 * Stores the given callback as SilentDownloadTrigger.triggerCallback, replacing any earlier one.
 */
package app.download2

// 把传入的回调保存到 SilentDownloadTrigger
object TriggerCallbackSetter : (() -> Unit) -> Unit {
    override fun invoke(it: () -> Unit) {
        SilentDownloadTrigger.triggerCallback = it
    }
}
