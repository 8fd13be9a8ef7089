package app.callback

/** 调用 [instanceId] 取值，并以 [key] 写入 [cache4]。 */
class PagerInstance(private val instanceId: Any?, private val cache4: Dimensions, private val key: String) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // 将 instanceId 的取值同步到 key
        val result = (instanceId as () -> Any)()
        cache4.setPropOrDefer(key, result)
    }
}
